// Build step: rewrites a jar built on the old Android support library to AndroidX with the
// jetifier processor (the build runs it on dagger-android-support 2.16), then unpacks the result
// into the classes folder so that the compilers and the tests see it.
// Usage: java -cp <jetifier-processor and its deps> build/Jetify.java IN.jar OUT.jar CLASSES_DIR
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class Jetify {
    public static void main(String[] args) throws Exception {
        File in = new File(args[0]);
        File out = new File(args[1]);
        Path classes = Path.of(args[2]);
        if (!out.isFile() || out.lastModified() < in.lastModified()) {
            out.getParentFile().mkdirs();
            Processor processor = Processor.Companion.createProcessor3(
                    ConfigParser.INSTANCE.loadDefaultConfig(), false, false, false, false, false, null);
            processor.transform2(Set.of(new FileMapping(in, out)), false, true);
        }
        try (ZipInputStream zip = new ZipInputStream(Files.newInputStream(out.toPath()))) {
            for (ZipEntry e; (e = zip.getNextEntry()) != null; ) {
                if (e.isDirectory() || !e.getName().endsWith(".class")) continue;
                Path target = classes.resolve(e.getName());
                Files.createDirectories(target.getParent());
                Files.write(target, zip.readAllBytes());
            }
        }
    }
}
