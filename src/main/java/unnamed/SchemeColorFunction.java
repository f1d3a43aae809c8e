/*
 * Maps a DynamicScheme to the result of one of 30 static MaterialDynamicColors methods, picked by
 * the kind given at construction. The instance holds no state besides kind, so one object per kind
 * can be reused across many schemes. The argument must be a DynamicScheme; any other type fails
 * with ClassCastException at the cast, and null passes through to the chosen method as is.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class SchemeColorFunction implements Function {
    public final int kind;

    public SchemeColorFunction(int kind) {
        // No range check is made here; the value is only read by apply.
        this.kind = kind;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        // Kinds 0 to 28 each have their own case; for example kind 5 returns
        // MaterialDynamicColors.V1(scheme) and kind 12 returns MaterialDynamicColors.g(scheme).
        switch (this.kind) {
            case 0:
                return MaterialDynamicColors.v((DynamicScheme) obj);
            case 1:
                return MaterialDynamicColors.Z((DynamicScheme) obj);
            case 2:
                return MaterialDynamicColors.m0((DynamicScheme) obj);
            case 3:
                return MaterialDynamicColors.r1((DynamicScheme) obj);
            case 4:
                return MaterialDynamicColors.Q0((DynamicScheme) obj);
            case 5:
                return MaterialDynamicColors.V1((DynamicScheme) obj);
            case 6:
                return MaterialDynamicColors.t((DynamicScheme) obj);
            case 7:
                return MaterialDynamicColors.B1((DynamicScheme) obj);
            case 8:
                return MaterialDynamicColors.a0((DynamicScheme) obj);
            case 9:
                return MaterialDynamicColors.d2((DynamicScheme) obj);
            case 10:
                return MaterialDynamicColors.d1((DynamicScheme) obj);
            case 11:
                return MaterialDynamicColors.F1((DynamicScheme) obj);
            case 12:
                return MaterialDynamicColors.g((DynamicScheme) obj);
            case 13:
                return MaterialDynamicColors.u1((DynamicScheme) obj);
            case 14:
                return MaterialDynamicColors.M((DynamicScheme) obj);
            case 15:
                return MaterialDynamicColors.c0((DynamicScheme) obj);
            case 16:
                return MaterialDynamicColors.K0((DynamicScheme) obj);
            case 17:
                return MaterialDynamicColors.L0((DynamicScheme) obj);
            case 18:
                return MaterialDynamicColors.U((DynamicScheme) obj);
            case 19:
                return MaterialDynamicColors.N1((DynamicScheme) obj);
            case 20:
                return MaterialDynamicColors.p1((DynamicScheme) obj);
            case 21:
                return MaterialDynamicColors.c((DynamicScheme) obj);
            case 22:
                return MaterialDynamicColors.O0((DynamicScheme) obj);
            case 23:
                return MaterialDynamicColors.j0((DynamicScheme) obj);
            case 24:
                return MaterialDynamicColors.H1((DynamicScheme) obj);
            case 25:
                return MaterialDynamicColors.R1((DynamicScheme) obj);
            case 26:
                return MaterialDynamicColors.b((DynamicScheme) obj);
            case 27:
                return MaterialDynamicColors.l0((DynamicScheme) obj);
            case 28:
                return MaterialDynamicColors.Y0((DynamicScheme) obj);
            // Kind 29, any higher value and any negative value all land here and call F, so an
            // out-of-range kind yields F's result rather than an error.
            default:
                return MaterialDynamicColors.F((DynamicScheme) obj);
        }
    }
}
