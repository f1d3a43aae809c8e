/*
 * Wraps a Serializable value that is either built from an int through zzhis.zzb or is a zzim
 * state. fromString maps a string to a state. A null string, an empty one and any string longer
 * than one character all give zzim.UNINITIALIZED. A one-character string is classified by zzin.b
 * on that character.
 */
package unnamed;

import android.text.TextUtils;

import com.google.android.gms.internal.ads.zzhis;
import com.google.android.gms.measurement.internal.zzim;
import com.google.android.gms.measurement.internal.zzin;

import java.io.Serializable;

public class CharClassifier {
    public final Serializable value;

    public CharClassifier(int i) {
        this.value = zzhis.zzb(i);
    }

    public static CharClassifier fromString(String str) {
        zzim state;
        boolean isEmpty = TextUtils.isEmpty(str);
        state = zzim.UNINITIALIZED;
        // isEmpty runs first, so charAt(0) never sees null or an empty string. Example: "x" uses
        // zzin.b('x'), while "xy" fails the length test and keeps UNINITIALIZED.
        if (!isEmpty && str.length() <= 1) {
            state = zzin.b(str.charAt(0));
        }
        return new CharClassifier(state);
    }

    public CharClassifier(zzim state) {
        this.value = state;
    }
}
