package purchase

import billing.BillingClientOptions

/**
 * The purchase use cases the view models get from the DI component. Both sources wrap the same
 * repository; the third member is a slot nothing calls.
 */
class ItemPurchaseUseCases(
    val purchaseApi: PurchaseSource,
    val purchaseSource: PurchaseSource,
    val billingClientOptions: BillingClientOptions,
)
