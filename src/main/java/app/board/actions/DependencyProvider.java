/*
 * Builds every object of a dependency graph on demand: get() picks one of two switches by
 * providerId and then one case by index, so each instance of this class stands for a single
 * binding. The singleton switch builds Room databases, preference wrappers, Moshi adapters, a
 * Retrofit client and the use-case bundles over them. The other switch builds view models from
 * those bundles. No case holds another binding directly: each dependency is read through a
 * providerN field of the shared component, and each such field is cast to the type that case N of
 * the singleton switch returns. Chains therefore run through the component, for example
 * achievement use cases (0) from the repository (1), which comes from the database (2), which
 * comes from the application context. get() keeps no cache of its own, so each call runs the
 * matching builder again.
 */
package app.board.actions;

import android.content.Context;

import app.metrics.AccountMetricsSource;
import app.repository.AchievementRepository;
import app.repository.AppPreferenceRepository;
import app.repository.GdprConsentChecker;
import app.repository.StatsRepository;
import app.sudoku.game.PackagePrefs;
import app.sudoku.game.SudokuPrefs;

import com.welvotor.a6x6sudoku.R;
import com.welvotor.a6x6sudoku.features.data.source.nao.ItemPurchaseNao;
import com.welvotor.a6x6sudoku.features.data.source.dao.AchievementGameDatabase;
import com.welvotor.a6x6sudoku.features.data.source.dao.StatsDatabase;
import com.welvotor.a6x6sudoku.features.data.source.nao.AccountLoginNao;
import com.welvotor.a6x6sudoku.features.data.source.nao.AccountOperationNao;
import com.welvotor.a6x6sudoku.features.domain.model.intermediate.AppRating;
import com.welvotor.a6x6sudoku.features.domain.model.nao.account_login.AccountLogin;
import com.welvotor.a6x6sudoku.features.domain.model.sudoku_core.SudokuBoardConfig;
import com.welvotor.a6x6sudoku.features.domain.model.sudoku_core.cell.CellRC;
import com.welvotor.a6x6sudoku.features.domain.model.sudoku_core.goal_game.GoalSessionPathData;
import com.welvotor.a6x6sudoku.features.domain.model.utils.PaymentInfo;
import com.welvotor.a6x6sudoku.features.domain.model.utils.network_response.NetworkResponseAdapterFactory;
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.AchievementsViewModel;
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardPaymentPlanViewModel;
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel;
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.FragmentUserAccountViewModel;
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.GeneralGameScreenViewModel;
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.GoalScreenViewModel;
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.InitScreenViewModel;
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.MainActivityViewModel;
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.PremiumPlansViewModel;
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.SettingsScreenViewModel;
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.StatsViewModel;

import account.AccountOperationUseCases;
import achievement.AchievementQuery;
import achievement.AchievementUseCases;
import animation.TipAnimationConfig;
import prefs.AppSharedPrefUseCases;
import appprefs.PrefBoolAccessor;
import appprefs.PrefConstantUseCase;
import appprefs.PrefIntAccessor;
import appprefs.PrefLocalUseCase;
import appprefs.PrefLongAccessor;
import appprefs.PrefStringAccessor;
import billing.BillingClientOptions;
import defaultprefs.DefaultSharedPrefUseCases;
import defaultprefs.SettingsReader;
import login.AccountLoginUseCases;
import migration.RoomMigrations;
import propagation.PropagationPattern;
import purchase.ItemPurchaseUseCases;
import purchase.PurchaseSource;
import remote.AccountLoginRepository;
import remote.AccountOperationRepository;
import remote.ItemPurchaseRepository;
import sao.AppSharedPrefSao;
import sao.DefaultSharedPrefSao;
import stats.StatsQuery;
import stats.StatsUseCases;
import subscription.SubscriptionSource;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import dagger.hilt.android.internal.Contexts;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * These suppressions cover the raw JsonAdapter, ArrayList and Provider types and the unchecked
 * casts of provider results. Those casts are checked only at run time, so a providerN field wired
 * to the wrong binding shows up as a ClassCastException at the cast, not as a compile error.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class DependencyProvider implements javax.inject.Provider {
  // Component whose providerN fields and appContext the cases read to get their dependencies;
  // nothing in this class writes to it.
  public final SingletonComponentImpl component;

  // Selects the switch in get(): 0 means the singleton bindings, and any other value means the
  // view-model switch. Only zero is tested, so 1 and 42 behave the same.
  public final int providerId;

  // Selects the case inside the chosen switch. It must be 0 to 32 when providerId is 0 and 0 to 10
  // otherwise; any other value ends in the AssertionError at the end of get().
  public final int index;

  // The constructor takes component, index, providerId, which is the reverse of the field order.
  // Both are int, so a swapped call still compiles but builds a different binding: (c, 0, 2) gives
  // AchievementsViewModel, while (c, 2, 0) gives the achievement database.
  public DependencyProvider(SingletonComponentImpl component, int index, int providerId) {
    // All three fields are final and set only here, so an instance always builds the same binding
    // for its whole life.
    this.providerId = providerId;
    this.component = component;
    this.index = index;
  }

  // The result is typed Object and callers cast it. The type behind each index is fixed only by
  // the case bodies below, so changing what a case returns breaks every cast of the matching
  // providerN field.
  @Override
  public final Object get() {
      // Only case 7 uses localObject, to hold the application context while its null check runs.
      Object localObject = null;
    // providerId 0 builds the singleton bindings, any other value builds a view model
    switch (providerId) {
      // This inner switch ends without a break. An index outside 0 to 32 returns nothing here and
      // falls into the default label below. That switch handles only 0 to 10, so such a call still
      // reaches the AssertionError.
      case 0:
        switch (index) {
          // Achievement use cases: three AchievementQuery objects share one repository and differ
          // only in their integer, with a TipAnimationConfig in second place. Argument position
          // alone ties each object to its constructor parameter.
          case 0:
              AchievementRepository achievementRepository = (AchievementRepository) this.component.provider1.get();
              // checkNotNullParameter fails at once if the provider returned null and names the
              // parameter in the message, so the null never reaches a constructor.
              Intrinsics.checkNotNullParameter(achievementRepository, "repository");
            return new AchievementUseCases(
                    new AchievementQuery(achievementRepository, 0),
                    new TipAnimationConfig(0),
                    new AchievementQuery(achievementRepository, 1),
                    new AchievementQuery(achievementRepository, 2)
              );
        case 1:
                AchievementGameDatabase achievementGameDatabase = (AchievementGameDatabase) this.component.provider2.get();
                Intrinsics.checkNotNullParameter(achievementGameDatabase, "database");
                // The repository gets only the DAO. The database from provider2 (case 2) is used
                // just to obtain it.
                return new AchievementRepository(achievementGameDatabase.achievementDao());
          case 2:
              // Resolves the Application from the component's context. A null result is reported
              // with the same message Dagger uses for a null @Provides return, and case 30 repeats
              // this lookup.
              Context context = Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(this.component.appContext));
              if (context == null) {
                  throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
              } else{
                  Context applicationContext = context.getApplicationContext();
                  Intrinsics.checkNotNullExpressionValue(applicationContext, "app.applicationContext");
                  // achievement_game.db is the file Room opens on disk. Changing the name makes
                  // Room open a new, empty file instead of the existing one, so the old data and
                  // its migrations are left behind.
                  RoomDatabase.Builder<AchievementGameDatabase> b = Room.databaseBuilder(applicationContext, AchievementGameDatabase.class, "achievement_game.db");
                  // Migrations must be registered before b.build() builds the database. Once the
                  // database is built, the set of migrations is fixed.
                  b.addMigrations(RoomMigrations.ACHIEVEMENT_MIGRATIONS);
                  // Room opens, creates or migrates the file when the database is first used, not
                  // at build(). A migration problem therefore surfaces on the first DAO call, not
                  // here.
                  return (AchievementGameDatabase) b.build();
              }
          case 3:
              // The preference repository comes from provider4 (case 4), which in turn wraps the
              // AppSharedPrefSao from case 5.
              AppPreferenceRepository appPreferenceRepository = (AppPreferenceRepository) this.component.provider4.get();
              Intrinsics.checkNotNullParameter(appPreferenceRepository, "appPreferenceRepository");
              // Every argument is positional, and many share a type. Swapping two accessors of the
              // same type still compiles but changes which preference each parameter reads. Each
              // index appears exactly once per type: bool 0–30, int 0–30 and long 0–14.
              return new AppSharedPrefUseCases(
                      new BillingClientOptions(0),
                      new BillingClientOptions(0),
                      new PrefIntAccessor(appPreferenceRepository, 29),
                      new PrefBoolAccessor(appPreferenceRepository, 11),
                      new PrefIntAccessor(appPreferenceRepository, 1),
                      new PrefBoolAccessor(appPreferenceRepository, 8),
                      new PropagationPattern(),
                      new TipAnimationConfig(0),
                      new PrefBoolAccessor(appPreferenceRepository, 6),
                      new PrefLongAccessor(appPreferenceRepository, 13),
                      new PrefIntAccessor(appPreferenceRepository, 4),
                      new TipAnimationConfig(0),
                      new PrefConstantUseCase(),
                      new TipAnimationConfig(0),
                      new PrefLocalUseCase(),
                      new PropagationPattern(),
                      new PrefBoolAccessor(appPreferenceRepository, 27),
                      new PropagationPattern(),
                      new PrefBoolAccessor(appPreferenceRepository, 14),
                      new PrefIntAccessor(appPreferenceRepository, 2),
                      new PrefLongAccessor(appPreferenceRepository, 11),
                      new PrefBoolAccessor(appPreferenceRepository, 4),
                      new PrefConstantUseCase(),
                      new TipAnimationConfig(0),
                      new PrefConstantUseCase(),
                      new TipAnimationConfig(0),
                      new PrefBoolAccessor(appPreferenceRepository, 20),
                      new PrefIntAccessor(appPreferenceRepository, 12),
                      new PropagationPattern(),
                      new PrefIntAccessor(appPreferenceRepository, 7),
                      new PrefBoolAccessor(appPreferenceRepository, 19),
                      new PrefIntAccessor(appPreferenceRepository, 9),
                      new BillingClientOptions(0),
                      new TipAnimationConfig(0),
                      new PrefLocalUseCase(),
                      new BillingClientOptions(0),
                      new PrefBoolAccessor(appPreferenceRepository, 17),
                      new PrefIntAccessor(appPreferenceRepository, 6),
                      new PrefBoolAccessor(appPreferenceRepository, 30),
                      new PrefIntAccessor(appPreferenceRepository, 30),
                      new PrefBoolAccessor(appPreferenceRepository, 28),
                      new PrefIntAccessor(appPreferenceRepository, 18),
                      new PrefLongAccessor(appPreferenceRepository, 0),
                      new PrefIntAccessor(appPreferenceRepository, 20),
                      new PrefLongAccessor(appPreferenceRepository, 1),
                      new PrefIntAccessor(appPreferenceRepository, 21),
                      new PrefStringAccessor(appPreferenceRepository),
                      new BillingClientOptions(0),
                      new PrefBoolAccessor(appPreferenceRepository, 9),
                      new PrefIntAccessor(appPreferenceRepository, 25),
                      new PropagationPattern(),
                      new PropagationPattern(),
                      new BillingClientOptions(0),
                      new PropagationPattern(),
                      new PrefBoolAccessor(appPreferenceRepository, 10),
                      new PrefIntAccessor(appPreferenceRepository, 11),
                      new PrefBoolAccessor(appPreferenceRepository, 29),
                      new PrefIntAccessor(appPreferenceRepository, 19),
                      new PrefBoolAccessor(appPreferenceRepository, 26),
                      new PrefIntAccessor(appPreferenceRepository, 17),
                      new PrefStringAccessor(appPreferenceRepository),
                      new BillingClientOptions(0),
                      new PrefLongAccessor(appPreferenceRepository, 2),
                      new PropagationPattern(),
                      new PrefBoolAccessor(appPreferenceRepository, 24),
                      new TipAnimationConfig(0),
                      new BillingClientOptions(0),
                      new TipAnimationConfig(0),
                      new PrefBoolAccessor(appPreferenceRepository, 1),
                      new PrefLongAccessor(appPreferenceRepository, 8),
                      new PrefBoolAccessor(appPreferenceRepository, 3),
                      new PrefLongAccessor(appPreferenceRepository, 10),
                      new PrefIntAccessor(appPreferenceRepository, 22),
                      new TipAnimationConfig(0),
                      new PrefIntAccessor(appPreferenceRepository, 10),
                      new TipAnimationConfig(0),
                      new PrefIntAccessor(appPreferenceRepository, 14),
                      new PrefBoolAccessor(appPreferenceRepository, 23),
                      new PrefIntAccessor(appPreferenceRepository, 24),
                      new PrefLongAccessor(appPreferenceRepository, 4),
                      new PrefBoolAccessor(appPreferenceRepository, 0),
                      new PrefStringAccessor(),
                      new PrefIntAccessor(appPreferenceRepository, 5),
                      new PrefBoolAccessor(appPreferenceRepository, 16),
                      new PrefIntAccessor(appPreferenceRepository, 26),
                      new PrefLongAccessor(appPreferenceRepository, 5),
                      new PrefIntAccessor(appPreferenceRepository, 3),
                      new PrefBoolAccessor(appPreferenceRepository, 15),
                      new PrefBoolAccessor(appPreferenceRepository, 2),
                      new PrefLongAccessor(appPreferenceRepository, 9),
                      new PrefBoolAccessor(appPreferenceRepository, 5),
                      new PrefLongAccessor(appPreferenceRepository, 12),
                      new PrefIntAccessor(appPreferenceRepository, 13),
                      new PrefBoolAccessor(appPreferenceRepository, 21),
                      new PrefBoolAccessor(appPreferenceRepository, 7),
                      new PrefLongAccessor(appPreferenceRepository, 14),
                      new PrefIntAccessor(appPreferenceRepository, 15),
                      new PrefBoolAccessor(appPreferenceRepository, 22),
                      new PrefIntAccessor(appPreferenceRepository, 8),
                      new PrefBoolAccessor(appPreferenceRepository, 18),
                      new PrefIntAccessor(appPreferenceRepository, 16),
                      new PrefBoolAccessor(appPreferenceRepository, 25),
                      new PrefIntAccessor(appPreferenceRepository, 28),
                      new PrefLongAccessor(appPreferenceRepository, 7),
                      new PrefIntAccessor(appPreferenceRepository, 27),
                      new PrefLongAccessor(appPreferenceRepository, 6),
                      new PrefIntAccessor(appPreferenceRepository, 0),
                      new PrefBoolAccessor(appPreferenceRepository, 13),
                      new BillingClientOptions(0),
                      new PrefBoolAccessor(appPreferenceRepository, 12),
                      new PrefIntAccessor(appPreferenceRepository, 23),
                      new PrefLongAccessor(appPreferenceRepository, 3)
              );
          // Preference repository over AppSharedPrefSao. In the code shown, case 5 is the only
          // place that touches SudokuPrefs and the adapters from cases 8, 10, 11 and 12.
          case 4:
              AppSharedPrefSao appSharedPrefSao = (AppSharedPrefSao) this.component.provider5.get();
              Intrinsics.checkNotNullParameter(appSharedPrefSao, "appSharedPrefSao");
              return new AppPreferenceRepository(appSharedPrefSao);
          case 5:
              // All five dependencies are fetched before any is checked. A provider that throws
              // therefore fails before the first null check runs.
              SudokuPrefs sudokuPrefs = (SudokuPrefs) this.component.provider6.get();
              JsonAdapter appSharedPrefJsonAdapter = (JsonAdapter) this.component.provider8.get();
              JsonAdapter jsonAdapter = (JsonAdapter) this.component.provider10.get();
              JsonAdapter appRate = (JsonAdapter) this.component.provider11.get();
              JsonAdapter accountLoginJsonAdapter = (JsonAdapter) this.component.provider12.get();
              // The names in these checks match what each provider builds: provider8 is the
              // PaymentInfo adapter, provider10 CellRC, provider11 AppRating and provider12
              // AccountLogin. Trust these and the provider numbers, not the local variable names.
              Intrinsics.checkNotNullParameter(sudokuPrefs, "appSharedPref");
              Intrinsics.checkNotNullParameter(appSharedPrefJsonAdapter, "paymentInfoJsonAdapter");
              Intrinsics.checkNotNullParameter(jsonAdapter, "cellRCJsonAdapter");
              Intrinsics.checkNotNullParameter(appRate, "appRatingJsonAdapter");
              Intrinsics.checkNotNullParameter(accountLoginJsonAdapter, "accountLoginJsonAdapter");
              // Four of these arguments have the same type JsonAdapter. Their order is the only thing
              // tying each adapter to its constructor parameter, so it must follow the provider
              // order above.
              return new AppSharedPrefSao(sudokuPrefs, appSharedPrefJsonAdapter, jsonAdapter, appRate, accountLoginJsonAdapter);
          case 6:
              // provider7 yields case 7's application context, which cases 6, 16 and 27 all share.
              Context prefsContext = (Context) this.component.provider7.get();
              Intrinsics.checkNotNullParameter(prefsContext, "context");
              return new SudokuPrefs(prefsContext);
          // Application context binding: the getApplicationContext() of the resolved Application,
          // or a NullPointerException when the Application cannot be resolved.
          case 7:
              Context application = Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(this.component.appContext));
              if (application != null) {
                  localObject = application.getApplicationContext();
                  // This check covers a null from getApplicationContext(); the else branch below
                  // covers only a failed Application lookup.
                  Intrinsics.checkNotNullExpressionValue(localObject, "app.applicationContext");
                  return localObject;
              } else {
                  throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
              }
          // All adapter cases (8, 10, 11, 12, 31, 32) and the Retrofit converter in case 16 use
          // the Moshi from provider9.
          case 8:
              Moshi moshiProvider = (Moshi) this.component.provider9.get();
              Intrinsics.checkNotNullParameter(moshiProvider, "moshi");
              return moshiProvider.adapter(PaymentInfo.class);
          case 9:
              // Moshi is built with no added adapters or factories. Every adapter(...) call in
              // this switch resolves its class through this bare instance.
              return new Moshi.Builder().build();
          case 10:
              Moshi moshiProvider2 = (Moshi) this.component.provider9.get();
              Intrinsics.checkNotNullParameter(moshiProvider2, "moshi");
              return moshiProvider2.adapter(CellRC.class);
          case 11:
              Moshi moshiProvider3 = (Moshi) this.component.provider9.get();
              Intrinsics.checkNotNullParameter(moshiProvider3, "moshi");
              return moshiProvider3.adapter(AppRating.class);
          case 12:
              Moshi moshiProvider4 = (Moshi) this.component.provider9.get();
              Intrinsics.checkNotNullParameter(moshiProvider4, "moshi");
              return moshiProvider4.adapter(AccountLogin.class);
          case 13:
              // Purchase use cases: two PurchaseSource wrappers over the same repository, told
              // apart only by their position in the constructor, plus a BillingClientOptions(0).
              ItemPurchaseRepository itemPurchaseRepository = (ItemPurchaseRepository) this.component.provider14.get();
              Intrinsics.checkNotNullParameter(itemPurchaseRepository, "repository");
              return new ItemPurchaseUseCases(new PurchaseSource(itemPurchaseRepository), new PurchaseSource(itemPurchaseRepository), new BillingClientOptions(0));
          case 14:
              // This repository wraps the Retrofit-generated ItemPurchaseNao from case 15.
              ItemPurchaseNao itemPurchaseNao = (ItemPurchaseNao) this.component.provider15.get();
              Intrinsics.checkNotNullParameter(itemPurchaseNao, "nao");
              return new ItemPurchaseRepository(itemPurchaseNao);
          case 15:
              Retrofit retrofitClient = (Retrofit) this.component.provider16.get();
              Intrinsics.checkNotNullParameter(retrofitClient, "retrofit");
              // Retrofit builds an implementation of the interface from its annotations and
              // rejects a type that is not an interface. Cases 20 and 23 follow the same pattern
              // for the login and account services.
              Object b2 = retrofitClient.create(ItemPurchaseNao.class);
              Intrinsics.checkNotNullExpressionValue(b2, "retrofit.create(ItemPurchaseNao::class.java)");
              return (ItemPurchaseNao) b2;
          case 16:
              // This Retrofit client is shared through provider16 by the three service interfaces
              // in cases 15, 20 and 23. Its client, base URL and factories apply to all of them.
              OkHttpClient okHttpClientProvider = (OkHttpClient) this.component.provider17.get();
              Moshi moshiProvider5 = (Moshi) this.component.provider9.get();
              Intrinsics.checkNotNullParameter(okHttpClientProvider, "okHttpClient");
              Intrinsics.checkNotNullParameter(moshiProvider5, "moshi");
              // arrayList collects converter factories and arrayList2 collects call-adapter
              // factories. Both are added to the builder in list order, and Retrofit tries
              // factories in the order they were added.
              ArrayList arrayList = new ArrayList();
              ArrayList arrayList2 = new ArrayList();
              // This factory goes in before the platform defaults, which Retrofit.Builder.build()
              // appends. In the final call-adapter list it therefore sits ahead of them.
              arrayList2.add(new NetworkResponseAdapterFactory());
              arrayList.add(MoshiConverterFactory.create(moshiProvider5));
              // The base URL is a setting: the string api_base_url (the app's server; 127.0.0.1
              // in runs and tests), overridden by the system property sudoku.api.baseUrl.
              Context urlContext = (Context) this.component.provider7.get();
              // The resource string is used only when the system property is unset. A property
              // that is set always wins, even over a valid resource value.
              String url = System.getProperty("sudoku.api.baseUrl", urlContext.getString(R.string.api_base_url));
              // HttpUrl.get throws IllegalArgumentException for a string that is not a valid http
              // or https URL, so a malformed setting fails here, before the slash check.
              HttpUrl retrofitUrlA = HttpUrl.get(url);
              List list = retrofitUrlA.pathSegments();
              // HttpUrl gives a trailing empty segment when the path ends in a slash. The path
              // /v1/ yields the segments v1 and the empty string and passes; /v1 yields only v1
              // and throws below. A bare root path yields a single empty segment and passes.
              if ("".equals(list.get(list.size() - 1))) {
                  // The OkHttpClient from provider17 becomes the call factory for every service.
                  // build() then adds Retrofit's own default call adapters and converters around
                  // the ones added here.
                  Retrofit.Builder builder = new Retrofit.Builder().client(okHttpClientProvider).baseUrl(retrofitUrlA);
                  for (Object callAdapterFactory : arrayList2) {
                      builder.addCallAdapterFactory((retrofit2.CallAdapter.Factory) callAdapterFactory);
                  }
                  for (Object converterFactory : arrayList) {
                      builder.addConverterFactory((retrofit2.Converter.Factory) converterFactory);
                  }
                  return builder.build();
              }
              // Reached only when the trailing-slash check fails. The message includes the parsed
              // URL, so it shows the value after the property override.
              throw new IllegalArgumentException("baseUrl must end in /: " + retrofitUrlA);
          case 17:
              // An OkHttpClient with library defaults. No interceptors or custom timeouts are
              // configured here, and all three services go through this one client via Retrofit.
              return new OkHttpClient();
          case 18:
              AccountLoginRepository accountLoginRepository = (AccountLoginRepository) this.component.provider19.get();
              Intrinsics.checkNotNullParameter(accountLoginRepository, "repository");
              // Login use cases pair a PrefStringAccessor built with no arguments with a
              // SubscriptionSource over the login repository from case 19.
              return new AccountLoginUseCases(new PrefStringAccessor(), new SubscriptionSource(accountLoginRepository));
          case 19:
              AccountLoginNao accountLoginNao = (AccountLoginNao) this.component.provider20.get();
              Intrinsics.checkNotNullParameter(accountLoginNao, "nao");
              return new AccountLoginRepository(accountLoginNao);
          case 20:
              Retrofit retrofitClient2 = (Retrofit) this.component.provider16.get();
              Intrinsics.checkNotNullParameter(retrofitClient2, "retrofit");
              Object b3 = retrofitClient2.create(AccountLoginNao.class);
              Intrinsics.checkNotNullExpressionValue(b3, "retrofit.create(AccountLoginNao::class.java)");
              return (AccountLoginNao) b3;
          case 21:
              AccountOperationRepository accountOperationRepository = (AccountOperationRepository) this.component.provider22.get();
              Intrinsics.checkNotNullParameter(accountOperationRepository, "repository");
              // Only the AccountMetricsSource with integer 1 is built here, next to a
              // PropagationPattern; the repository comes from case 22, which wraps the service
              // from case 23.
              return new AccountOperationUseCases(new AccountMetricsSource(accountOperationRepository, 1), new PropagationPattern());
          case 22:
              AccountOperationNao accountOperationNao = (AccountOperationNao) this.component.provider23.get();
              Intrinsics.checkNotNullParameter(accountOperationNao, "nao");
              return new AccountOperationRepository(accountOperationNao);
          case 23:
              Retrofit retrofitClient3 = (Retrofit) this.component.provider16.get();
              Intrinsics.checkNotNullParameter(retrofitClient3, "retrofit");
              Object b4 = retrofitClient3.create(AccountOperationNao.class);
              // The message string only labels a null failure; it has no effect on the returned
              // service.
              Intrinsics.checkNotNullExpressionValue(b4, "retrofit.create(\n       …OperationNao::class.java)");
              return (AccountOperationNao) b4;
          case 24:
              GdprConsentChecker gdprConsentChecker = (GdprConsentChecker) this.component.provider25.get();
              Intrinsics.checkNotNullParameter(gdprConsentChecker, "defaultSharedPrefRepository");
              // Two SettingsReader objects share one GdprConsentChecker and differ only in their
              // integer, 0 then 1. Their order follows the constructor's parameters.
              return new DefaultSharedPrefUseCases(new SettingsReader(gdprConsentChecker, 0), new SettingsReader(gdprConsentChecker, 1));
          case 25:
              DefaultSharedPrefSao defaultSharedPrefSao = (DefaultSharedPrefSao) this.component.provider26.get();
              Intrinsics.checkNotNullParameter(defaultSharedPrefSao, "defaultSharedPrefSao");
              return new GdprConsentChecker(defaultSharedPrefSao);
          case 26:
              PackagePrefs packagePrefs = (PackagePrefs) this.component.provider27.get();
              Intrinsics.checkNotNullParameter(packagePrefs, "defaultSharedPref");
              return new DefaultSharedPrefSao(packagePrefs);
          // The default-preference chain runs through the component: PackagePrefs (27, from the
          // application context), then DefaultSharedPrefSao (26), then GdprConsentChecker (25),
          // then DefaultSharedPrefUseCases (24).
          case 27:
              Context context2 = (Context) this.component.provider7.get();
              Intrinsics.checkNotNullParameter(context2, "context");
              return new PackagePrefs(context2);
          case 28:
              StatsRepository statsRepository = (StatsRepository) this.component.provider29.get();
              Intrinsics.checkNotNullParameter(statsRepository, "repository");
              // Six StatsQuery objects share one repository, with integers 0 to 5 in argument
              // order. Reordering them still compiles but ties each object to a different
              // constructor parameter.
              return new StatsUseCases(
                      new StatsQuery(statsRepository, 0), new StatsQuery(statsRepository, 1),
                      new StatsQuery(statsRepository, 2), new StatsQuery(statsRepository, 3),
                      new StatsQuery(statsRepository, 4), new StatsQuery(statsRepository, 5)
              );
          case 29:
              StatsDatabase statsDatabase = (StatsDatabase) this.component.provider30.get();
              Intrinsics.checkNotNullParameter(statsDatabase, "database");
              // As in case 1, the repository takes only the DAO from the database built in case
              // 30.
              return new StatsRepository(statsDatabase.statsDao());
          case 30:
              // Same Application lookup and null rule as case 2.
              Context context3 = Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(this.component.appContext));
              if (context3 == null) {
                  throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
              } else {
                  Context applicationContext2 = context3.getApplicationContext();
                  Intrinsics.checkNotNullExpressionValue(applicationContext2, "app.applicationContext");
                  // game_stats.db is a separate file from achievement_game.db. Each Room database
                  // therefore keeps its own schema version and its own migration set.
                  RoomDatabase.Builder<StatsDatabase> b5 = Room.databaseBuilder(applicationContext2, StatsDatabase.class, "game_stats.db");
                  // As in case 2, migrations are added before build(). This builder takes only
                  // STATS_MIGRATIONS, never the achievement set.
                  b5.addMigrations(RoomMigrations.STATS_MIGRATIONS);
                  return (StatsDatabase) b5.build();
              }
          case 31:
              Moshi moshiProvider6 = (Moshi) this.component.provider9.get();
              Intrinsics.checkNotNullParameter(moshiProvider6, "moshi");
              // The adapters for SudokuBoardConfig (31) and GoalSessionPathData (32) are used only
              // by the view models below, never by the preference layer.
              return moshiProvider6.adapter(SudokuBoardConfig.class);
          case 32:
              Moshi moshiProvider7 = (Moshi) this.component.provider9.get();
              Intrinsics.checkNotNullParameter(moshiProvider7, "moshi");
              return moshiProvider7.adapter(GoalSessionPathData.class);
        }
      // Reached when providerId is not 0, and also by fall-through from the singleton switch when
      // its index matched no case. Each view model pulls its bundles from the singleton providers,
      // so building one can set off the chains beneath them.
      default:
        // The case labels are not in numeric order. Java matches them by value, so their order in
        // the source has no effect.
        switch (index) {
            case 0:
                AchievementUseCases useCases = (AchievementUseCases) this.component.provider0.get();
                return new AchievementsViewModel(useCases);
            case 2:
                // The board view model takes both JSON adapters, board config (31) before goal
                // path (32). Both are raw JsonAdapter, so only this order tells them apart.
                return new BoardViewModel(
                        (AppSharedPrefUseCases) this.component.provider3.get(),
                        (DefaultSharedPrefUseCases) this.component.provider24.get(),
                        (AchievementUseCases) this.component.provider0.get(),
                        (StatsUseCases) this.component.provider28.get(),
                        (JsonAdapter) this.component.provider31.get(),
                        (JsonAdapter) this.component.provider32.get()
                );
            case 4:
                // Takes the preference bundle and only the board-config adapter from case 31.
                return new GeneralGameScreenViewModel(
                        (AppSharedPrefUseCases) this.component.provider3.get(),
                        (JsonAdapter) this.component.provider31.get()
                );
            case 5:
                // Here the goal-path adapter (32) comes before the board-config adapter (31), the
                // reverse of BoardViewModel. Each constructor's own parameter order decides what
                // is right, and a swap still compiles.
                return new GoalScreenViewModel(
                        (AppSharedPrefUseCases) this.component.provider3.get(),
                        (JsonAdapter) this.component.provider32.get(),
                        (JsonAdapter) this.component.provider31.get()
                );
            case 7:
                // The only view model here built with no dependencies.
                return new MainActivityViewModel();
            case 3:
                // The account (3), payment-plan (1) and premium-plans (8) view models get the same
                // four bundles in the same order: preferences, purchases, login, account
                // operations.
                return new FragmentUserAccountViewModel(
                        (AppSharedPrefUseCases) this.component.provider3.get(),
                        (ItemPurchaseUseCases) this.component.provider13.get(),
                        (AccountLoginUseCases) this.component.provider18.get(),
                        (AccountOperationUseCases) this.component.provider21.get()
                );
            case 9:
                return new SettingsScreenViewModel(
                        (AppSharedPrefUseCases) this.component.provider3.get(),
                        (DefaultSharedPrefUseCases) this.component.provider24.get()
                );
            case 1:
                return new BoardPaymentPlanViewModel(
                        (AppSharedPrefUseCases) this.component.provider3.get(),
                        (ItemPurchaseUseCases) this.component.provider13.get(),
                        (AccountLoginUseCases) this.component.provider18.get(),
                        (AccountOperationUseCases) this.component.provider21.get()
                );
            case 6:
                // Achievements come first, then preferences, the reverse of the preference-first
                // order used by the other view models that take both.
                return new InitScreenViewModel(
                        (AchievementUseCases) this.component.provider0.get(),
                        (AppSharedPrefUseCases) this.component.provider3.get()
                );
            case 8:
                return new PremiumPlansViewModel(
                        (AppSharedPrefUseCases) this.component.provider3.get(),
                        (ItemPurchaseUseCases) this.component.provider13.get(),
                        (AccountLoginUseCases) this.component.provider18.get(),
                        (AccountOperationUseCases) this.component.provider21.get()
                );
            case 10:
                // Reads only the stats bundle from case 28.
                return new StatsViewModel((StatsUseCases) this.component.provider28.get());
        }
    }
    // Reached for any index the selected switch does not handle, including any nonzero providerId
    // with an index outside 0 to 10. The error carries only the index, not providerId.
    throw new AssertionError(this.index);
  }
}
