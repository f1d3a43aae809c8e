/*
 * Deferred call on one File: the constructor stores the file and a selector, and each invoke
 * passes that same file to the helper the selector picks, returning its result as an Object.
 */
package unnamed;

import com.braze.Braze;
import com.braze.support.BrazeFileUtils;
import com.braze.support.BrazeImageUtils;

import java.io.File;

import kotlin.jvm.functions.Function0;

/**
 * Supplies the result of one of several Braze helpers applied to a file, selected by type.
 */
public final class FileSupplier implements Function0 {
        public final int type;
        public final File file;

        public FileSupplier(File file, int type) {
            this.type = type;
            this.file = file;
        }

        @Override
        public final Object invoke() {
            int type = this.type;
            File file = this.file;
            // Selectors 0 to 6 have explicit cases; any other value, such as 7 or -1, takes the
            // default. Case 6 and the default call different methods of the same class.
            switch (type) {
                case 0:
                    return Braze.Companion.A(file);
                case 1:
                    return com.braze.images.c.a(file);
                case 2:
                    return BrazeFileUtils.h(file);
                case 3:
                    return BrazeFileUtils.b(file);
                case 4:
                    return BrazeFileUtils.j(file);
                case 5:
                    return BrazeImageUtils.f(file);
                case 6:
                    return com.braze.triggers.managers.a.c(file);
                default:
                    return com.braze.triggers.managers.a.b(file);
            }
        }
    }
