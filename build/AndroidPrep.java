// Build step run by the pom (antrun, generate-sources): what the Android Gradle plugin does for the
// app, done with Debian's aapt. Jetifies the support-library AARs, unpacks every AAR's classes
// into the class folders, makes aapt-1-readable copies of their resources, runs aapt over the
// app's and the libraries' resources (R.java, R.txt, resources APK) and writes each library
// package's R from its R.txt with the app's ids.
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;

import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

public class AndroidPrep {
    /**
     * Packages that get a copy of the app's own R with only the package line changed, so their
     * code sees the same ids. Libraries with these packages are skipped when R files are written
     * from R.txt.
     */
    static final String[] APP_PACKAGES = {"com.jalvivan.libbasecoreui", "com.wellemex.libcore"};
    /**
     * Package whose R.java aapt writes under generated-sources/aapt. It must match the app
     * manifest's package, since main reads the file from that path and fails if it is absent.
     */
    static final String MAIN_PACKAGE = "com.jalvivan.module_home";

    /**
     * Expects args[0] as the project base and args[1] as the build target folder. AARs are
     * unpacked and their resources rewritten before aapt runs, and the generated R.java and R.txt
     * are read only after aapt succeeds.
     */
    public static void main(String[] args) throws Exception {
        Path base = Paths.get(args[0]), target = Paths.get(args[1]);
        Path stamp = target.resolve("android-prep.stamp");
        // The stamp text lists the AAR names and each resource, asset and manifest file with its
        // mtime and size. The run is skipped only when that text is unchanged and a known class
        // from the unpacked AARs is present, so a cleaned classes folder forces a rerun.
        String state = state(base, target);
        if (Files.exists(stamp) && Files.readString(stamp).equals(state)
                && Files.exists(target.resolve("classes/androidx/appcompat/app/AppCompatActivity.class"))) {
            System.out.println("android-prep: up to date");
            return;
        }
        Path work = target.resolve("aar-work");
        // Each run starts from an empty aar-work, so files from AARs removed since the last run
        // are not fed to aapt.
        deleteTree(work);
        List<Path> resDirs = new ArrayList<>();
        Map<String, Path> libraryRTxt = new TreeMap<>();
        // Keyed by file name across both folders. An AAR that is also in aars-test is handled only
        // once, on the aars pass, so its classes land in classes and not in test-classes.
        Set<String> seen = new HashSet<>();
        for (String[] set : new String[][]{{"aars", "classes"}, {"aars-test", "test-classes"}}) {
            Path dir = target.resolve(set[0]);
            if (!Files.isDirectory(dir)) continue;
            List<Path> aars;
            try (Stream<Path> s = Files.list(dir)) {
                // Sorted for a stable order, because unzip lets later archives overwrite
                // same-named files of earlier ones.
                aars = s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList());
            }
            for (Path aar : aars) {
                String name = aar.getFileName().toString();
                if (!seen.add(name)) continue;
                // Only archives outside the androidx and com.google groups go through Jetifier,
                // which rewrites the AAR file in place.
                if (!name.startsWith("androidx.") && !name.startsWith("com.google.")) jetify(aar);
                // Drops the four-character .aar suffix, e.g. foo-1.0.aar unpacks to
                // aar-work/foo-1.0.
                Path out = work.resolve(name.substring(0, name.length() - 4));
                unzip(aar, out);
                Path classes = target.resolve(set[1]);
                // Library code lives in classes.jar and in any jars under libs, and all of them
                // are unpacked flat into the same class folder.
                if (Files.exists(out.resolve("classes.jar"))) unzip(out.resolve("classes.jar"), classes);
                if (Files.isDirectory(out.resolve("libs"))) {
                    try (Stream<Path> s = Files.list(out.resolve("libs"))) {
                        for (Path jar : s.filter(p -> p.toString().endsWith(".jar")).collect(Collectors.toList())) unzip(jar, classes);
                    }
                }
                // Test AARs contribute only classes. Resources and R.txt are taken only from the
                // main set.
                if (set[0].equals("aars") && Files.isDirectory(out.resolve("res"))) {
                    fixResources(out.resolve("res"));
                    resDirs.add(out.resolve("res"));
                    String pkg = manifestPackage(out.resolve("AndroidManifest.xml"));
                    // When two AARs declare the same package, putIfAbsent keeps the first R.txt in
                    // sorted file-name order.
                    if (pkg != null && Files.exists(out.resolve("R.txt"))) libraryRTxt.putIfAbsent(pkg, out.resolve("R.txt"));
                }
            }
        }
        Path gen = target.resolve("generated-sources/aapt");
        deleteTree(gen);
        Files.createDirectories(gen);
        // -m makes aapt place R.java in package folders under the -J folder. --auto-add-overlay
        // lets library resources add entries that the app's resources do not declare.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "--min-sdk-version", "21", "--target-sdk-version", "29",
                "-M", base.resolve("src/main/AndroidManifest.xml").toString(),
                "-S", base.resolve("src/main/res").toString()));
        // Each library res folder, already rewritten by fixResources, is passed as a further -S
        // after the app's own.
        for (Path r : resDirs) { cmd.add("-S"); cmd.add(r.toString()); }
        if (Files.isDirectory(base.resolve("src/main/assets"))) { cmd.add("-A"); cmd.add(base.resolve("src/main/assets").toString()); }
        // Framework resources come from the system framework-res.apk. R.txt goes into target,
        // where symbols reads it, and the packaged resources go into resources.ap_.
        cmd.addAll(List.of("-I", "/usr/share/android-framework-res/framework-res.apk", "-J", gen.toString(),
                "--output-text-symbols", target.toString(), "-F", target.resolve("resources.ap_").toString()));
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        // A failed aapt run leaves the stamp unwritten, so the next build tries again.
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");

        Path mainR = gen.resolve(MAIN_PACKAGE.replace('.', '/')).resolve("R.java");
        String mainSource = Files.readString(mainR);
        // e.g. for com.wellemex.libcore the line package com.jalvivan.module_home; becomes package
        // com.wellemex.libcore; and the rest of the source stays identical.
        for (String pkg : APP_PACKAGES) {
            writeR(gen, pkg, mainSource.replace("package " + MAIN_PACKAGE + ";", "package " + pkg + ";"));
        }
        // App-wide values keyed by type and name, such as id title. Every library R takes its
        // values from here, so they match the resources APK.
        Map<String, String> ids = symbols(target.resolve("R.txt"));
        for (Map.Entry<String, Path> e : libraryRTxt.entrySet()) {
            // These packages already got a copy of the full app R above.
            if (e.getKey().equals(MAIN_PACKAGE) || Arrays.asList(APP_PACKAGES).contains(e.getKey())) continue;
            writeR(gen, e.getKey(), libraryR(e.getKey(), e.getValue(), ids));
        }
        // Written last, so the stamp only records a state for which every step finished.
        Files.writeString(stamp, state);
    }

    /**
     * Builds a fingerprint of the inputs. It holds the names of the files in aars and aars-test,
     * then, for each file under src/main/res, src/main/assets and the manifest, its path, its
     * mtime in milliseconds and its size.
     */
    static String state(Path base, Path target) throws IOException {
        StringBuilder sb = new StringBuilder();
        for (String dir : new String[]{"aars", "aars-test"}) {
            Path d = target.resolve(dir);
            if (Files.isDirectory(d)) try (Stream<Path> s = Files.list(d)) { s.map(Path::getFileName).sorted().forEach(n -> sb.append(n).append('\n')); }
        }
        for (String dir : new String[]{"src/main/res", "src/main/assets", "src/main/AndroidManifest.xml"}) {
            Path d = base.resolve(dir);
            if (!Files.exists(d)) continue;
            // Files.walk on the manifest path yields just that file, so the same loop covers
            // folders and the single file.
            try (Stream<Path> s = Files.walk(d)) {
                s.filter(Files::isRegularFile).sorted().forEach(f -> {
                    // The lambda cannot throw checked exceptions, so an IOException is wrapped and
                    // surfaces from main.
                    try { sb.append(f).append(' ').append(Files.getLastModifiedTime(f).toMillis()).append(' ').append(Files.size(f)).append('\n'); }
                    catch (IOException ex) { throw new UncheckedIOException(ex); }
                });
            }
        }
        return sb.toString();
    }

    /**
     * Jetifies into a sibling .jetified file and then replaces the AAR with it. If the processor
     * writes no output, the AAR is left as it was.
     */
    static void jetify(Path aar) throws IOException {
        Path tmp = aar.resolveSibling(aar.getFileName() + ".jetified");
        Files.deleteIfExists(tmp);
        Processor processor = Processor.Companion.createProcessor3(ConfigParser.INSTANCE.loadDefaultConfig(),
                false, false, true, false, true, null);
        processor.transform2(Set.of(new FileMapping(aar.toFile(), tmp.toFile())), true, false);
        if (Files.exists(tmp)) Files.move(tmp, aar, StandardCopyOption.REPLACE_EXISTING);
    }

    /** aapt 1 rejects a few forms that newer AARs use; rewrite them in place. */
    static void fixResources(Path res) throws IOException {
        // Every .xml file under res is read. Files in values folders get different rewrites from
        // files in other folders, and a file is written back only when a rewrite changed it.
        try (Stream<Path> s = Files.walk(res)) {
            for (Path f : s.filter(x -> x.toString().endsWith(".xml")).collect(Collectors.toList())) {
                String dir = f.getParent().getFileName().toString();
                String text = Files.readString(f, StandardCharsets.UTF_8), fixed = text;
                if (dir.startsWith("values")) {
                    // Turns a self-closing id element into an item element of type id with the
                    // same name.
                    fixed = fixed.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
                    // Removes the format attribute from attr elements whose name is an android:
                    // attribute. This pattern handles format placed after name, and the next one
                    // handles format placed before it.
                    fixed = Pattern.compile("(<attr[^>]*name=\"android:[^\"]+\"[^>]*?)\\s+format=\"[^\"]*\"").matcher(fixed).replaceAll("$1");
                    fixed = Pattern.compile("(<attr[^>]*?)\\s+format=\"[^\"]*\"([^>]*name=\"android:[^\"]+\")").matcher(fixed).replaceAll("$1$2");
                } else {
                    // In layouts and other non-values XML, references written as @id/ become
                    // @+id/, which declares the id where no values file does.
                    fixed = fixed.replace("=\"@id/", "=\"@+id/");
                }
                if (!fixed.equals(text)) Files.writeString(f, fixed, StandardCharsets.UTF_8);
            }
        }
    }

    /**
     * Returns the first package attribute in the manifest text, or null when the file or the
     * attribute is missing. The caller then skips that library's R.
     */
    static String manifestPackage(Path manifest) throws IOException {
        if (!Files.exists(manifest)) return null;
        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest));
        return m.find() ? m.group(1) : null;
    }

    /** "type name" -> value text, from an R.txt. */
    static Map<String, String> symbols(Path rTxt) throws IOException {
        // Each R.txt line has four space-separated fields: java type, resource type, name and
        // value. e.g. int id title V gives the key id title and the value V. The split limit of 4
        // keeps a styleable array's spaced value in one piece, shorter lines are skipped, and a
        // repeated key keeps its last value.
        Map<String, String> map = new HashMap<>();
        for (String line : Files.readAllLines(rTxt)) {
            String[] parts = line.split(" ", 4);
            if (parts.length == 4) map.put(parts[1] + " " + parts[2], parts[3]);
        }
        return map;
    }

    static String libraryR(String pkg, Path rTxt, Map<String, String> ids) throws IOException {
        // TreeMap orders the nested classes by resource type, so the generated source is stable
        // between runs.
        Map<String, StringBuilder> classes = new TreeMap<>();
        for (String line : Files.readAllLines(rTxt)) {
            String[] parts = line.split(" ", 4);
            if (parts.length != 4) continue;
            // Each library symbol takes the app's value for the same type and name. Symbols
            // missing from the app's R.txt are left out of the library R.
            String value = ids.get(parts[1] + " " + parts[2]);
            if (value == null) continue;
            // int[] values arrive as a brace list such as { A, B } and become new int[]{ A, B },
            // which forms a valid initializer.
            classes.computeIfAbsent(parts[1], k -> new StringBuilder())
                    .append("    public static final ").append(parts[0]).append(' ').append(parts[2]).append(" = ")
                    .append(parts[0].equals("int[]") ? "new int[]" + value : value).append(";\n");
        }
        StringBuilder sb = new StringBuilder("package " + pkg + ";\n\npublic final class R {\n");
        classes.forEach((type, body) -> sb.append("  public static final class ").append(type).append(" {\n").append(body).append("  }\n"));
        return sb.append("}\n").toString();
    }

    /**
     * Writes the source to gen plus the package path plus R.java, replacing any earlier file. It
     * is used both for the copied app R and for the library R files.
     */
    static void writeR(Path gen, String pkg, String source) throws IOException {
        Path dir = gen.resolve(pkg.replace('.', '/'));
        Files.createDirectories(dir);
        Files.writeString(dir.resolve("R.java"), source);
    }

    static void unzip(Path zip, Path into) throws IOException {
        try (ZipInputStream in = new ZipInputStream(new BufferedInputStream(Files.newInputStream(zip)))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                Path out = into.resolve(e.getName()).normalize();
                // normalize folds .. segments, so an entry whose real destination leaves the
                // target folder is skipped. Signature files under META-INF ending in .SF are
                // skipped as well.
                if (!out.startsWith(into) || e.getName().startsWith("META-INF/") && e.getName().endsWith(".SF")) continue;
                if (e.isDirectory()) { Files.createDirectories(out); continue; }
                Files.createDirectories(out.getParent());
                // REPLACE_EXISTING lets archives unpacked later overwrite files at the same path.
                // The stream sits at the current entry, so copy reads just that entry.
                Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    /**
     * Returns quietly when the folder is absent.
     */
    static void deleteTree(Path dir) throws IOException {
        if (!Files.exists(dir)) return;
        try (Stream<Path> s = Files.walk(dir)) {
            // Reverse path order puts every child before its parent, so each folder is already
            // empty when it is deleted.
            for (Path p : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(p);
        }
    }
}
