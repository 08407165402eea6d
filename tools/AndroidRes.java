// Build helper run by exec-maven-plugin as a single-file program (java tools/AndroidRes.java ...).
//   unpack <aar-dir> <work-dir> <classes-out> [skip-dir]  unzip each AAR and its classes into classes-out
//   aapt <src-main-dir> <target-dir> <app-package> <framework-res.apk> <aar-work-dir>
//        copy each library's res with the rewrites Debian's aapt needs, run aapt for R and the resource apk,
//        write Robolectric's test_config.properties
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

public class AndroidRes {
  public static void main(String[] a) throws Exception {
    if (a[0].equals("unpack")) unpack(Paths.get(a[1]), Paths.get(a[2]), Paths.get(a[3]), a.length > 4 ? Paths.get(a[4]) : null);
    else if (a[0].equals("aapt")) aapt(Paths.get(a[1]), Paths.get(a[2]), a[3], a[4], Paths.get(a[5]));
    else throw new IllegalArgumentException(a[0]);
  }

  /**
   * Unpacks each AAR to work/<name> and merges its classes.jar and libs jars flat into classes. A
   * rerun skips an AAR only while both of its stamps exist, so deleting classes alone forces a
   * fresh unpack. An AAR whose file name also exists in skip is left out entirely.
   */
  static void unpack(Path aars, Path work, Path classes, Path skip) throws IOException {
    // With no AAR folder there is nothing to unpack, and classes is not even created.
    if (!Files.isDirectory(aars)) return;
    Files.createDirectories(classes);
    try (Stream<Path> s = Files.list(aars)) {
      // Sorting fixes the order, so when two jars hold the same entry, the later AAR's copy wins
      // because unzip replaces existing files.
      for (Path aar : s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList())) {
        String name = aar.getFileName().toString().replaceFirst("\\.aar$", "");
        if (skip != null && Files.exists(skip.resolve(aar.getFileName()))) continue;
        Path dir = work.resolve(name);
        Path stamp = dir.resolve(".stamp");
        if (Files.exists(stamp) && Files.exists(classes.resolve(".stamp-" + name))) continue;
        unzip(aar, dir);
        List<Path> jars = new ArrayList<>();
        if (Files.exists(dir.resolve("classes.jar"))) jars.add(dir.resolve("classes.jar"));
        if (Files.isDirectory(dir.resolve("libs")))
          try (Stream<Path> l = Files.list(dir.resolve("libs"))) { l.filter(p -> p.toString().endsWith(".jar")).forEach(jars::add); }
        for (Path jar : jars) unzip(jar, classes);
        // Each jar's manifest overwrites the previous one, and removing it after every AAR leaves
        // the merged classes with none.
        Files.deleteIfExists(classes.resolve("META-INF/MANIFEST.MF"));
        // Stamps are written only after every jar is unzipped, so a failure partway leaves no
        // stamp and the AAR is redone on the next run.
        Files.writeString(stamp, "");
        Files.writeString(classes.resolve(".stamp-" + name), "");
      }
    }
  }

  static void unzip(Path zip, Path to) throws IOException {
    try (ZipInputStream in = new ZipInputStream(Files.newInputStream(zip))) {
      for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
        Path out = to.resolve(e.getName()).normalize();
        // Normalizing and then checking startsWith drops any entry, such as ../x, whose name would
        // land outside the target folder.
        if (!out.startsWith(to)) continue;
        if (e.isDirectory()) { Files.createDirectories(out); continue; }
        Files.createDirectories(out.getParent());
        // Files.copy reads only the current entry, because the ZipInputStream stops at that
        // entry's end.
        Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
      }
    }
  }

  /**
   * Matches one macro definition with no nested tags; group 1 is the name and group 2 the value.
   */
  static final Pattern MACRO = Pattern.compile("<macro name=\"([^\"]+)\">([^<]*)</macro>");
  /**
   * Matches a folder whose last qualifier group carries an API level, for example
   * drawable-night-v31, where group 1 is 31.
   */
  static final Pattern VNN = Pattern.compile(".*-v(\\d+)(-.*)?$");

  /**
   * Rebuilds target/android/res from scratch with one rewritten copy per library, runs aapt once
   * over the app's res and all copies, then writes the Robolectric config pointing at the apk aapt
   * produced.
   */
  static void aapt(Path main, Path build, String pkg, String framework, Path aarWork) throws Exception {
    Path target = build.resolve("android");
    Path resOut = target.resolve("res");
    deleteTree(resOut);
    List<Path> libs = new ArrayList<>();
    // The libraries are the subfolders that unpack filled, in name order; that order is also the
    // order of the -S folders.
    try (Stream<Path> s = Files.list(aarWork)) { s.filter(Files::isDirectory).sorted().forEach(libs::add); }
    // macros of every library (material), expanded wherever they are used
    Map<String, String> macros = new HashMap<>();
    // A macro defined in two libraries keeps the value from the later library.
    for (Path lib : libs) for (Path f : files(lib.resolve("res"))) if (f.getParent().getFileName().toString().startsWith("values")) {
      Matcher m = MACRO.matcher(Files.readString(f));
      while (m.find()) macros.put(m.group(1), m.group(2).trim());
    }
    List<String> packages = new ArrayList<>();
    List<String> resDirs = new ArrayList<>();
    for (Path lib : libs) {
      Path manifest = lib.resolve("AndroidManifest.xml");
      if (Files.exists(manifest)) {
        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest));
        // Each package is kept once and later passed as --extra-packages, so aapt also writes an R
        // class for it.
        if (m.find() && !packages.contains(m.group(1))) packages.add(m.group(1));
      }
      Path res = lib.resolve("res");
      if (!Files.isDirectory(res)) continue;
      Path out = resOut.resolve(lib.getFileName());
      for (Path f : files(res)) {
        String folder = f.getParent().getFileName().toString();
        Matcher v = VNN.matcher(folder);
        // Folders above API 29 are dropped: values-v31 is skipped, while values-v29 and values are
        // kept.
        if (v.matches() && Integer.parseInt(v.group(1)) > 29) continue;
        // Each library gets its own folder under res, so libraries never overwrite each other's
        // files.
        Path dest = out.resolve(res.relativize(f));
        Files.createDirectories(dest.getParent());
        if (!f.toString().endsWith(".xml")) { Files.copy(f, dest); continue; }
        String x = Files.readString(f);
        if (folder.startsWith("values")) {
          // For example, <id name="a"/> becomes <item type="id" name="a"/>, and <dimen
          // name="b">50%</dimen> becomes a fraction item holding 50%.
          x = x.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
          x = x.replaceAll("<id name=\"([^\"]+)\"\\s*>\\s*</id>", "<item type=\"id\" name=\"$1\"/>");
          x = MACRO.matcher(x).replaceAll("");
          x = x.replaceAll("<attr format=\"[^\"]*\" name=\"android:([^\"]+)\"", "<attr name=\"android:$1\"");
          x = x.replaceAll("<attr name=\"android:([^\"]+)\" format=\"[^\"]*\"", "<attr name=\"android:$1\"");
          x = x.replaceAll("<dimen name=\"([^\"]+)\">([^<]*%)</dimen>", "<item type=\"dimen\" format=\"fraction\" name=\"$1\">$2</item>");
          x = x.replace("<attr name=\"android:lStar\"/>", "<attr name=\"android_lStar\" format=\"float\"/>");
        } else {
          // Every @id/ reference becomes @+id/, so aapt declares the id wherever it is used.
          x = x.replace("\"@id/", "\"@+id/");
        }
        // References are expanded in every XML folder; an unknown macro name is left as written,
        // and quoteReplacement keeps any $ or \ in a value literal.
        if (x.contains("@macro/")) {
          Matcher m = Pattern.compile("@macro/([A-Za-z0-9_]+)").matcher(x);
          StringBuilder sb = new StringBuilder();
          while (m.find()) m.appendReplacement(sb, Matcher.quoteReplacement(macros.getOrDefault(m.group(1), m.group())));
          m.appendTail(sb);
          x = sb.toString();
        }
        Files.writeString(dest, x);
      }
      resDirs.add(out.toString());
    }
    Path gen = build.resolve("generated-sources/r");
    deleteTree(gen);
    Files.createDirectories(gen);
    // -m with -J writes R.java under gen, -F writes the resource apk, and --auto-add-overlay
    // accepts library resources that the app's res lacks.
    List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
        "-M", main.resolve("AndroidManifest.xml").toString(), "-I", framework, "-J", gen.toString(),
        "-F", target.resolve("resources.ap_").toString(), "--min-sdk-version", "24", "--target-sdk-version", "34"));
    if (!packages.isEmpty()) { cmd.add("--extra-packages"); cmd.add(String.join(":", packages)); }
    // The app's res comes first, and aapt lets the leftmost -S folder win when a resource is
    // defined twice.
    cmd.add("-S"); cmd.add(main.resolve("res").toString());
    for (String d : resDirs) { cmd.add("-S"); cmd.add(d); }
    if (Files.isDirectory(main.resolve("assets"))) { cmd.add("-A"); cmd.add(main.resolve("assets").toString()); }
    // inheritIO sends aapt's output to the build log, and a nonzero exit fails the build.
    Process p = new ProcessBuilder(cmd).inheritIO().start();
    if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");
    // Placed under test-classes so that Robolectric finds com/android/tools/test_config.properties
    // on the test classpath; the paths are absolute.
    Path cfg = build.resolve("test-classes/com/android/tools/test_config.properties");
    Files.createDirectories(cfg.getParent());
    Files.writeString(cfg, "android_merged_manifest=" + main.resolve("AndroidManifest.xml").toAbsolutePath() + "\n"
        + "android_resource_apk=" + target.resolve("resources.ap_").toAbsolutePath() + "\n"
        + "android_custom_package=" + pkg + "\n");
  }

  /**
   * Gives all regular files under dir in sorted path order, or an empty list when dir is missing.
   */
  static List<Path> files(Path dir) throws IOException {
    if (!Files.isDirectory(dir)) return List.of();
    try (Stream<Path> s = Files.walk(dir)) { return s.filter(Files::isRegularFile).sorted().collect(Collectors.toList()); }
  }

  static void deleteTree(Path p) throws IOException {
    if (!Files.exists(p)) return;
    // Reverse order puts children before their parents, so each folder is already empty when it is
    // deleted.
    try (Stream<Path> s = Files.walk(p)) { for (Path q : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(q); }
  }
}
