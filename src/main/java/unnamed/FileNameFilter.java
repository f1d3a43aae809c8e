/*
 * File filter whose accept defers to a static helper chosen by id: Braze.Companion.w for 0,
 * CrashlyticsReportPersistence.a for 1, and CrashlyticsReportPersistence.b otherwise.
 */
package unnamed;

import com.braze.Braze;
import com.google.firebase.crashlytics.internal.persistence.CrashlyticsReportPersistence;

import java.io.File;
import java.io.FilenameFilter;

public final class FileNameFilter implements FilenameFilter{
    public final int id;

    public FileNameFilter(int id){
        this.id = id;
    }

    @Override
    public final boolean accept(final File dir, final String name){
        switch(this.id){
            case 0:
                return Braze.Companion.w(dir, name);
            case 1:
                return CrashlyticsReportPersistence.a(dir, name);
            // Ids above 1, and negative ids, all reach b.
            default:
                return CrashlyticsReportPersistence.b(dir, name);
        }
    }
}
