// The Android part of the Maven build: what the Android Gradle plugin would do, with Debian's aapt2.
// Maven cannot put an AAR on a class path, so this unpacks each AAR's classes into target/classes
// (test-only AARs into target/test-classes), jetifies the one pre-AndroidX library, compiles and links
// the libraries' and the app's resources into one resource APK, writes R for the app and for every
// library package, and writes the test_config.properties through which Robolectric finds them.
// Run by maven-antrun-plugin as a single-file program: java AndroidBuild.java <basedir> <buildDir>

import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.zip.*;

/**
 * All members are static. main runs the steps in a fixed order: unpack the main and test AARs,
 * compile and link the resources, write the library R classes, then write the test config. Each
 * later step reads files that the earlier ones leave in the android work directory.
 */
public class AndroidBuild {
    /**
     * Given to aapt2 link as -I, so that app and library resources can refer to android:
     * attributes and styles. The link step cannot run without this file.
     */
    static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";
    /**
     * Package of the app's own R (--custom-package) and value of android_custom_package. main
     * marks it as done so that no library R is ever written over the app's R.
     */
    static final String APP_PACKAGE = "com.dorrora.dorrora_one_pro";

    // android.support classes used by ahbottomnavigation 2.2.0, and their AndroidX / material names
    static final String[][] JETIFY = {
        {"android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout"},
        {"android/support/design/widget/FloatingActionButton", "com/google/android/material/floatingactionbutton/FloatingActionButton"},
        {"android/support/design/widget/Snackbar", "com/google/android/material/snackbar/Snackbar"},
        {"android/support/design/widget/TabLayout", "com/google/android/material/tabs/TabLayout"},
        {"android/support/v4/content/ContextCompat", "androidx/core/content/ContextCompat"},
        {"android/support/v4/graphics/drawable/DrawableCompat", "androidx/core/graphics/drawable/DrawableCompat"},
        {"android/support/v4/view/ViewCompat", "androidx/core/view/ViewCompat"},
        {"android/support/v4/view/ViewPropertyAnimatorCompat", "androidx/core/view/ViewPropertyAnimatorCompat"},
        {"android/support/v4/view/ViewPropertyAnimatorUpdateListener", "androidx/core/view/ViewPropertyAnimatorUpdateListener"},
        {"android/support/v4/view/WindowInsetsCompat", "androidx/core/view/WindowInsetsCompat"},
        {"android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager"},
        {"android/support/v4/view/animation/LinearOutSlowInInterpolator", "androidx/interpolator/view/animation/LinearOutSlowInInterpolator"},
        {"android/support/v7/content/res/AppCompatResources", "androidx/appcompat/content/res/AppCompatResources"},
        {"android/support/v7/widget/PopupMenu", "androidx/appcompat/widget/PopupMenu"},
        {"android/support/annotation/", "androidx/annotation/"},
    };

    /**
     * args[0] is the project directory holding src/main, and args[1] is the build directory. Under
     * args[1] go classes, test-classes, the android work directory and generated-sources/r.
     */
    public static void main(String[] args) throws Exception {
        Path base = Paths.get(args[0]).toAbsolutePath();
        Path build = Paths.get(args[1]).toAbsolutePath();
        Path classes = build.resolve("classes");
        Path testClasses = build.resolve("test-classes");
        // Holds the per-AAR unpack folders, the compiled .flat.zip files and the linked R.txt. It
        // is kept across runs, which lets unpack and the library compile step skip work they did
        // before.
        Path work = build.resolve("android");
        Path gen = build.resolve("generated-sources/r");
        Files.createDirectories(classes);
        Files.createDirectories(testClasses);
        Files.createDirectories(work);

        // Each list file holds paths joined by the platform path separator. A missing or blank
        // file gives an empty list.
        List<Path> mainAars = readList(build.resolve("aars-main.txt"));
        List<Path> testAars = readList(build.resolve("aars-test.txt"));
        // An AAR on both lists is unpacked only as a main library, so its classes do not land in
        // test-classes as well.
        testAars.removeAll(mainAars);

        List<Library> libs = new ArrayList<>();
        // Only main AARs become Library entries, whose resources are linked and whose R classes
        // are written.
        for (Path aar : mainAars) {
            libs.add(unpack(aar, classes, work));
        }
        // Test AARs give classes only. The returned Library is dropped, so their resources, R.txt
        // and package are not used.
        for (Path aar : testAars) {
            unpack(aar, testClasses, work);
        }

        // resources: each library compiled once, the app each time
        List<String> link = new ArrayList<>(Arrays.asList("aapt2", "link",
                "-o", build.resolve("resources.ap_").toString(),
                "-I", FRAMEWORK,
                "--manifest", base.resolve("src/main/AndroidManifest.xml").toString(),
                "--java", gen.toString(),
                "--custom-package", APP_PACKAGE,
                "--auto-add-overlay",
                "--output-text-symbols", work.resolve("R.txt").toString()));
        // A library's .flat.zip is reused whenever it already exists. An AAR with a new version
        // gets a new name from unpack and so a new file; otherwise only clearing the work
        // directory forces a recompile.
        for (Library lib : libs) {
            // Libraries without a non-empty res directory add nothing to the link.
            if (lib.res == null) continue;
            Path flat = work.resolve(lib.name + ".flat.zip");
            if (!Files.exists(flat)) {
                run("aapt2", "compile", "--dir", lib.res.toString(), "-o", flat.toString());
            }
            // Each -R file is linked with overlay semantics, where the last conflicting resource
            // given wins. The app is added after all libraries, so its resources override theirs.
            link.add("-R");
            link.add(flat.toString());
        }
        Path appRes = base.resolve("src/main/res");
        if (Files.isDirectory(appRes)) {
            Path flat = work.resolve("app.flat.zip");
            // Unlike the library flats, the app's compiled resources are never reused; they are
            // rebuilt from scratch on every run.
            Files.deleteIfExists(flat);
            run("aapt2", "compile", "--dir", appRes.toString(), "-o", flat.toString());
            link.add("-R");
            link.add(flat.toString());
        }
        Path assets = base.resolve("src/main/assets");
        if (Files.isDirectory(assets)) {
            // -A puts the asset directory into resources.ap_.
            link.add("-A");
            link.add(assets.toString());
        }
        // Cleared right before linking. aapt2 writes the app's R.java here through --java, and
        // writeR then adds one R per library package.
        deleteTree(gen);
        Files.createDirectories(gen);
        // Produces resources.ap_, the app R.java and R.txt with the final ids. run throws if aapt2
        // exits nonzero, which ends the build.
        run(link.toArray(new String[0]));

        // one R per library package, holding the symbols of that library with the linked values
        Map<String, String> values = symbols(work.resolve("R.txt"));
        // done starts with the app package and done.add returns false for a package already seen.
        // So a library declaring the app package gets no R, and when libraries share a package
        // only the first in list order writes it.
        Set<String> done = new HashSet<>();
        done.add(APP_PACKAGE);
        for (Library lib : libs) {
            // A library missing R.txt or a package attribute gets no R class.
            if (lib.rtxt == null || lib.pkg == null || !done.add(lib.pkg)) continue;
            writeR(lib.pkg, lib.rtxt, values, gen);
        }

        // Placed under test-classes so it is on the test class path as
        // com/android/tools/test_config.properties.
        Path config = testClasses.resolve("com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        Files.write(config, Arrays.asList(
                "android_merged_manifest=" + base.resolve("src/main/AndroidManifest.xml"),
                "android_resource_apk=" + build.resolve("resources.ap_"),
                "android_custom_package=" + APP_PACKAGE), StandardCharsets.UTF_8);
    }

    /**
     * name names the unpack folder and the flat file. pkg comes from the AAR manifest, res is set
     * only for a non-empty res folder, and rtxt only when R.txt was in the AAR. Any of these last
     * three may be null.
     */
    static class Library {
        String name, pkg;
        Path res, rtxt;
    }

    /**
     * Splits on File.pathSeparator (':' on Linux) and trims each piece. For example,
     * "/a/x.aar:/b/y.aar" gives two paths.
     */
    static List<Path> readList(Path file) throws IOException {
        List<Path> out = new ArrayList<>();
        if (!Files.exists(file)) return out;
        String text = new String(Files.readAllBytes(file), StandardCharsets.UTF_8).trim();
        if (text.isEmpty()) return out;
        for (String p : text.split(File.pathSeparator)) out.add(Paths.get(p.trim()));
        return out;
    }

    /**
     * Extracts the AAR's jars, res, R.txt and manifest into work/<name> once. Then, on every call,
     * it copies the jar classes into classesDir and reads the kept metadata into a Library.
     */
    static Library unpack(Path aar, Path classesDir, Path work) throws IOException {
        Library lib = new Library();
        // two AARs can share a file name (library-2.4.aar of daimajia's animations and easing)
        lib.name = aar.getParent().getParent().getParent().getFileName() + "."
                + aar.getFileName().toString().replaceAll("\\.aar$", "");
        Path dir = work.resolve(lib.name);
        // Only AARs whose name contains ahbottomnavigation have their class files rewritten.
        boolean jetify = lib.name.contains("ahbottomnavigation");
        // .done is written only after every entry is extracted. An interrupted unpack therefore
        // has no marker, and the next run wipes the folder and starts over.
        if (!Files.exists(dir.resolve(".done"))) {
            deleteTree(dir);
            Files.createDirectories(dir);
            try (ZipInputStream zin = new ZipInputStream(Files.newInputStream(aar))) {
                ZipEntry e;
                while ((e = zin.getNextEntry()) != null) {
                    String n = e.getName();
                    if (e.isDirectory()) continue;
                    byte[] data = zin.readAllBytes();
                    // classes.jar and jars under libs/ are flattened into jars/, so libs/a/b.jar
                    // becomes jars/libs_a_b.jar. Entries not matched here are dropped.
                    if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                        Path jar = dir.resolve("jars").resolve(n.replace('/', '_'));
                        Files.createDirectories(jar.getParent());
                        Files.write(jar, data);
                    } else if (n.startsWith("res/") || n.equals("R.txt") || n.equals("AndroidManifest.xml")) {
                        Path out = dir.resolve(n);
                        Files.createDirectories(out.getParent());
                        Files.write(out, data);
                    }
                }
            }
            Files.write(dir.resolve(".done"), new byte[0]);
        }
        // Runs on every call, whether the AAR was just unpacked or kept from an earlier run.
        // Classes therefore come back after only the classes directory was cleaned.
        Path jars = dir.resolve("jars");
        if (Files.isDirectory(jars)) {
            try (DirectoryStream<Path> ds = Files.newDirectoryStream(jars)) {
                for (Path jar : ds) extractJar(jar, classesDir, jetify);
            }
        }
        Path res = dir.resolve("res");
        if (Files.isDirectory(res)) {
            // An empty res folder leaves res null, so no compile is run for it.
            try (java.util.stream.Stream<Path> s = Files.list(res)) {
                if (s.findAny().isPresent()) lib.res = res;
            }
        }
        if (Files.exists(dir.resolve("R.txt"))) lib.rtxt = dir.resolve("R.txt");
        Path manifest = dir.resolve("AndroidManifest.xml");
        if (Files.exists(manifest)) {
            // Takes the first package="..." attribute in the manifest text. Without one, pkg stays
            // null and the library gets no R.
            Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(
                    new String(Files.readAllBytes(manifest), StandardCharsets.UTF_8));
            if (m.find()) lib.pkg = m.group(1);
        }
        return lib;
    }

    /**
     * Copies each file of the jar into out at its own entry path, so a later jar overwrites a
     * same-named file. META-INF entries and module-info.class are left out, and .class files are
     * rewritten when jetify is set.
     */
    static void extractJar(Path jar, Path out, boolean jetify) throws IOException {
        try (ZipInputStream zin = new ZipInputStream(Files.newInputStream(jar))) {
            ZipEntry e;
            while ((e = zin.getNextEntry()) != null) {
                String n = e.getName();
                if (e.isDirectory() || n.startsWith("META-INF/") || n.equals("module-info.class")) continue;
                byte[] data = zin.readAllBytes();
                if (jetify && n.endsWith(".class")) data = jetify(data);
                Path target = out.resolve(n);
                Files.createDirectories(target.getParent());
                Files.write(target, data);
            }
        }
    }

    // Rewrites the class file's UTF-8 constants, where class names and descriptors live.
    static byte[] jetify(byte[] cls) throws IOException {
        // Copies the header and constant pool entry by entry, changing only UTF-8 entries, then
        // copies the rest of the class unchanged. This works because fields, methods and code
        // refer to constants by index, and no index moves.
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(cls));
        ByteArrayOutputStream bout = new ByteArrayOutputStream(cls.length + 256);
        DataOutputStream out = new DataOutputStream(bout);
        // Copies the magic number, then the minor and major versions. The pool count is one more
        // than the number of slots used, so the loop starts at 1.
        out.writeInt(in.readInt());
        out.writeShort(in.readUnsignedShort());
        out.writeShort(in.readUnsignedShort());
        int count = in.readUnsignedShort();
        out.writeShort(count);
        for (int i = 1; i < count; i++) {
            int tag = in.readUnsignedByte();
            out.writeByte(tag);
            switch (tag) {
                // Tag 1 is a UTF-8 constant; readUTF and writeUTF use the same length-prefixed
                // modified UTF-8 as class files. Each mapping is a plain substring replace, so
                // descriptors like "Landroid/support/v4/view/ViewPager;" and inner names like
                // "android/support/v4/view/ViewPager$OnPageChangeListener" change too. The
                // annotation prefix renames the whole package. A result over 65535 bytes would
                // make writeUTF throw.
                case 1:
                    String s = in.readUTF();
                    for (String[] m : JETIFY) s = s.replace(m[0], m[1]);
                    out.writeUTF(s);
                    break;
                // Four-byte entries: integer, float, field, method and interface method refs,
                // name-and-type, dynamic and invokedynamic.
                case 3: case 4: case 9: case 10: case 11: case 12: case 17: case 18:
                    out.writeInt(in.readInt());
                    break;
                // Long and double take two pool slots, so the index skips the second one.
                case 5: case 6:
                    out.writeLong(in.readLong());
                    i++;
                    break;
                // Entries holding one two-byte index: class, string, method type, module and
                // package.
                case 7: case 8: case 16: case 19: case 20:
                    out.writeShort(in.readUnsignedShort());
                    break;
                // A method handle holds one kind byte and a two-byte reference index.
                case 15:
                    out.writeByte(in.readUnsignedByte());
                    out.writeShort(in.readUnsignedShort());
                    break;
                // An unknown tag stops the build, as the rest of the pool cannot be parsed without
                // knowing the entry's size.
                default:
                    throw new IOException("constant pool tag " + tag);
            }
        }
        // Everything after the pool refers to it only by index, so it is copied byte for byte.
        in.transferTo(out);
        out.flush();
        return bout.toByteArray();
    }

    // "type name" -> value text, from aapt2's --output-text-symbols
    static Map<String, String> symbols(Path rtxt) throws IOException {
        // Lines look like "int id title1_text 0x7f0a0001" or "int[] styleable Foo { 0x1, 0x2 }".
        // The key is type and name, e.g. "id title1_text", and the value is the rest of the line.
        // Lines with fewer than four fields are skipped.
        Map<String, String> map = new HashMap<>();
        for (String line : Files.readAllLines(rtxt, StandardCharsets.UTF_8)) {
            String[] p = line.split(" ", 4);
            if (p.length == 4) map.put(p[1] + " " + p[2], p[3]);
        }
        return map;
    }

    /**
     * Builds one nested class per resource type, sorted by the TreeMap. Each class holds the names
     * from the library's R.txt that are also in the linked map, with the linked value; names the
     * link dropped are left out. An int[] value keeps its brace text, which is valid Java as an
     * array initializer, e.g. "= { 0x1, 0x2 };".
     */
    static void writeR(String pkg, Path rtxt, Map<String, String> values, Path gen) throws IOException {
        Map<String, StringBuilder> types = new TreeMap<>();
        for (String line : Files.readAllLines(rtxt, StandardCharsets.UTF_8)) {
            String[] p = line.split(" ", 4);
            if (p.length < 3) continue;
            String value = values.get(p[1] + " " + p[2]);
            if (value == null) continue;
            StringBuilder sb = types.computeIfAbsent(p[1], k -> new StringBuilder());
            if (p[0].equals("int[]")) {
                sb.append("        public static final int[] ").append(p[2]).append(" = ").append(value).append(";\n");
            } else {
                sb.append("        public static final int ").append(p[2]).append(" = ").append(value).append(";\n");
            }
        }
        StringBuilder src = new StringBuilder("package " + pkg + ";\n\npublic final class R {\n");
        for (Map.Entry<String, StringBuilder> t : types.entrySet()) {
            src.append("    public static final class ").append(t.getKey()).append(" {\n")
                    .append(t.getValue()).append("    }\n");
        }
        src.append("}\n");
        // Package com.example.lib goes to gen/com/example/lib/R.java, next to the app R that aapt2
        // wrote.
        Path out = gen.resolve(pkg.replace('.', '/')).resolve("R.java");
        Files.createDirectories(out.getParent());
        Files.write(out, src.toString().getBytes(StandardCharsets.UTF_8));
    }

    /**
     * Child output goes straight to the build log. A nonzero exit becomes an IOException whose
     * message keeps only the first 200 characters of the command, as the link line can be long.
     */
    static void run(String... cmd) throws IOException, InterruptedException {
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) {
            String line = String.join(" ", cmd);
            throw new IOException("failed: " + line.substring(0, Math.min(200, line.length())));
        }
    }

    /**
     * Reverse order puts children before their parents, so each directory is already empty when it
     * is deleted. A path that cannot be deleted is passed over without error.
     */
    static void deleteTree(Path dir) throws IOException {
        if (!Files.exists(dir)) return;
        try (java.util.stream.Stream<Path> s = Files.walk(dir)) {
            s.sorted(Comparator.reverseOrder()).forEach(p -> p.toFile().delete());
        }
    }
}
