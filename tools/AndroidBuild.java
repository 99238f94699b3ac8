/*
 * Turns the project's AAR list into class files, generated R sources and a Robolectric config in
 * one run. main reads both path lists and calls unpackAar for each AAR; unpackAar sends an AAR
 * through Jetifier when usesSupportLibrary finds support-library references. unzip then copies the
 * classes, and the collected res directories and manifest packages feed a single aapt call. The R2
 * copies can only be made after aapt has written each R.java. The target/aar directories and their
 * .done markers persist between runs, so repeated builds skip unpacking.
 */
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * The Android part of the Maven build, run by maven-antrun-plugin in generate-sources:
 * unpacks every AAR the project uses (Jetifier first for support-library builds), puts each
 * AAR's classes on the class path (target/classes, or target/test-classes for test AARs),
 * runs Debian's aapt over the app's res and every AAR's res to write one R per package and the
 * compiled resources Robolectric loads, writes an R2 with constant ids for each module package,
 * and the test_config.properties through which Robolectric finds the manifest and resources.
 *
 * Arguments: base dir, file listing the main AARs, file listing all AARs (test scope), aapt
 * framework-res.apk, and the module packages that get R and R2, separated by ':'.
 */
public class AndroidBuild {
    /**
     * Captures the first double-quoted package attribute with a plain regex rather than an XML
     * parser, so single-quoted values are not matched.
     */
    private static final Pattern PACKAGE = Pattern.compile("package=\"([^\"]+)\"");

    public static void main(String[] args) throws Exception {
        Path base = Path.of(args[0]);
        Path target = base.resolve("target");
        List<String> mainAars = readList(Path.of(args[1]));
        List<String> allAars = readList(Path.of(args[2]));
        String framework = args[3];
        String modules = args[4];

        Path aarDir = target.resolve("aar");
        List<Path> resDirs = new ArrayList<>();
        Set<String> packages = new LinkedHashSet<>();
        for (String aar : allAars) {
            // An AAR is test-scoped when it is absent from the main list; its classes are still
            // extracted, but its resources and package never reach aapt.
            boolean test = !mainAars.contains(aar);
            // The unpack directory is named after the AAR's file name alone, without its parent
            // path.
            Path dir = aarDir.resolve(new File(aar).getName());
            unpackAar(Path.of(aar), dir, target.resolve("jetified"));
            Path classesOut = target.resolve(test ? "test-classes" : "classes");
            if (Files.exists(dir.resolve("classes.jar"))) {
                unzip(dir.resolve("classes.jar"), classesOut, true);
            }
            Path libs = dir.resolve("libs");
            if (Files.isDirectory(libs)) {
                try (var jars = Files.list(libs)) {
                    for (Path jar : (Iterable<Path>) jars::iterator) {
                        if (jar.toString().endsWith(".jar")) {
                            unzip(jar, classesOut, true);
                        }
                    }
                }
            }
            Path res = dir.resolve("res");
            // Only main AARs with at least one regular file anywhere under res contribute; an
            // empty res tree adds neither the directory nor the package.
            if (!test && Files.isDirectory(res) && hasFiles(res)) {
                resDirs.add(res);
                // A main AAR with resources but no AndroidManifest.xml makes readString throw,
                // which stops the build.
                Matcher m = PACKAGE.matcher(Files.readString(dir.resolve("AndroidManifest.xml")));
                if (m.find()) {
                    packages.add(m.group(1));
                }
            }
        }
        // Module packages are appended after the AAR packages; the LinkedHashSet drops duplicates
        // and keeps the first-seen position, so a module already declared by an AAR stays in its
        // earlier slot.
        Collections.addAll(packages, modules.split(":"));

        Path gen = target.resolve("generated-sources/r");
        Files.createDirectories(gen);
        // The app's own res is the first -S, so aapt prefers it over same-named AAR resources;
        // --auto-add-overlay lets later directories add resources the first lacks.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", base.resolve("src/main/AndroidManifest.xml").toString(),
                "-S", base.resolve("src/main/res").toString()));
        for (Path res : resDirs) {
            cmd.add("-S");
            cmd.add(res.toString());
        }
        Path assets = base.resolve("src/main/assets");
        if (Files.isDirectory(assets)) {
            cmd.add("-A");
            cmd.add(assets.toString());
        }
        Path apk = target.resolve("resources.ap_");
        // --extra-packages makes aapt write one R.java per listed package under gen, all with the
        // same ids, joined with ':' as aapt expects.
        cmd.addAll(List.of("-I", framework, "-J", gen.toString(), "-F", apk.toString(),
                "--extra-packages", String.join(":", packages)));
        // inheritIO sends aapt's output to the Maven log, and waitFor blocks until aapt exits.
        Process aapt = new ProcessBuilder(cmd).inheritIO().start();
        if (aapt.waitFor() != 0) {
            throw new IllegalStateException("aapt failed");
        }

        // Every module is in packages because of the earlier addAll, so its R.java exists here.
        // Only the class declaration text is renamed; for example, module a.b reads gen/a/b/R.java
        // and writes gen/a/b/R2.java beside it.
        for (String module : modules.split(":")) {
            Path dir = gen.resolve(module.replace('.', '/'));
            String r = Files.readString(dir.resolve("R.java"));
            Files.writeString(dir.resolve("R2.java"), r.replace("public final class R {", "public final class R2 {"));
        }

        // Written under test-classes so that the file is on the test class path.
        Path config = target.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        Files.writeString(config, "android_merged_manifest=" + base.resolve("src/main/AndroidManifest.xml") + "\n"
                + "android_resource_apk=" + apk + "\n"
                + "android_custom_package=com.elmeno.maisui\n");
    }

    private static List<String> readList(Path file) throws IOException {
        List<String> list = new ArrayList<>();
        // Entries are split on the platform path separator (':' on Unix), trimmed, and blank ones
        // dropped; an empty file yields an empty list.
        for (String entry : Files.readString(file).trim().split(File.pathSeparator)) {
            if (!entry.isBlank()) {
                list.add(entry.trim());
            }
        }
        return list;
    }

    /**
     * Unpacks the AAR, jetified first where a library outside AndroidX still uses the support
     * library.
     */
    private static void unpackAar(Path aar, Path dir, Path jetified) throws Exception {
        // The marker is written only after a full unzip, so an interrupted unpack is redone, while
        // a changed AAR with the same name is reused until target is cleaned.
        if (Files.exists(dir.resolve(".done"))) {
            return;
        }
        // The path check uses forward slashes, and AARs under an androidx directory skip the byte
        // scan entirely.
        if (!aar.toString().contains("/androidx/") && usesSupportLibrary(aar)) {
            Files.createDirectories(jetified);
            Path out = jetified.resolve(aar.getFileName());
            Processor processor = Processor.Companion.createProcessor3(ConfigParser.INSTANCE.loadDefaultConfig(),
                    false, false, true, false, false, null);
            processor.transform2(Set.of(new FileMapping(aar.toFile(), out.toFile())), true, false);
            // The jetified copy keeps the original file name and replaces aar for the unzip below.
            aar = out;
        }
        unzip(aar, dir, false);
        Files.writeString(dir.resolve(".done"), "");
    }

    private static boolean usesSupportLibrary(Path aar) throws IOException {
        byte[] needle = "android/support/".getBytes(StandardCharsets.US_ASCII);
        try (ZipInputStream zip = new ZipInputStream(Files.newInputStream(aar))) {
            for (ZipEntry e; (e = zip.getNextEntry()) != null; ) {
                if (e.getName().equals("classes.jar")) {
                    // Closing classes also closes zip, so the method must return right after this
                    // block rather than continue the outer loop.
                    try (ZipInputStream classes = new ZipInputStream(zip)) {
                        for (ZipEntry c; (c = classes.getNextEntry()) != null; ) {
                            // readAllBytes reads only the current inner entry, and the first
                            // matching class ends the scan.
                            if (c.getName().endsWith(".class") && contains(classes.readAllBytes(), needle)) {
                                return true;
                            }
                        }
                    }
                    return false;
                }
            }
        }
        // An AAR without classes.jar never uses the support library.
        return false;
    }

    private static boolean contains(byte[] data, byte[] needle) {
        // Naive byte search: when data is shorter than the needle, the bound is negative (for
        // example 10 - 16 = -6), so the loop never runs.
        outer:
        for (int i = 0; i <= data.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) {
                if (data[i + j] != needle[j]) {
                    continue outer;
                }
            }
            return true;
        }
        return false;
    }

    private static void unzip(Path zipFile, Path out, boolean classesOnly) throws IOException {
        try (ZipInputStream zip = new ZipInputStream(Files.newInputStream(zipFile))) {
            for (ZipEntry e; (e = zip.getNextEntry()) != null; ) {
                String name = e.getName();
                // With classesOnly, META-INF and module-info.class are skipped. Same-named classes
                // from later jars overwrite earlier ones, so the last one wins.
                if (e.isDirectory() || (classesOnly && (name.startsWith("META-INF/") || name.equals("module-info.class")))) {
                    continue;
                }
                Path file = out.resolve(name).normalize();
                // Entries whose normalized path resolves outside out, such as ../x, are skipped.
                if (!file.startsWith(out)) {
                    continue;
                }
                Files.createDirectories(file.getParent());
                Files.copy(zip, file, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    private static boolean hasFiles(Path dir) throws IOException {
        try (var files = Files.walk(dir)) {
            // True as soon as any regular file is found at any depth.
            return files.anyMatch(Files::isRegularFile);
        }
    }
}
