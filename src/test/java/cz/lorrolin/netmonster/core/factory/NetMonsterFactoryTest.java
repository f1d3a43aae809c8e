package cz.lorrolin.netmonster.core.factory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.telephony.CellInfo;
import android.telephony.TelephonyManager;

import cz.lorrolin.netmonster.core.model.cell.CellLte;
import cz.lorrolin.netmonster.core.model.cell.ICell;
import cz.lorrolin.netmonster.core.model.connection.NoneConnection;
import cz.lorrolin.netmonster.core.model.connection.PrimaryConnection;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.CellIdentityLteBuilder;
import org.robolectric.shadows.CellInfoLteBuilder;
import org.robolectric.shadows.CellSignalStrengthLteBuilder;

/** The cell stand-in reads what TelephonyManager reports. */
@RunWith(RobolectricTestRunner.class)
public class NetMonsterFactoryTest {

    private static CellInfo lte(int ci, int pci, int rsrp, int status) {
        return CellInfoLteBuilder.newBuilder()
                .setRegistered(status == CellInfo.CONNECTION_PRIMARY_SERVING)
                .setCellConnectionStatus(status)
                .setCellIdentity(CellIdentityLteBuilder.newBuilder().setCi(ci).setPci(pci).setTac(7).setEarfcn(2850).build())
                .setCellSignalStrength(CellSignalStrengthLteBuilder.newBuilder().setRsrp(rsrp).setRsrq(-10).build())
                .build();
    }

    @Test
    public void servingCellComesFirstWithItsIdentityAndSignal() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.READ_PHONE_STATE);
        TelephonyManager tm = (TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE);
        shadowOf(tm).setAllCellInfo(Arrays.asList(
                lte(111, 5, -110, CellInfo.CONNECTION_NONE),
                lte(222, 9, -95, CellInfo.CONNECTION_PRIMARY_SERVING)));

        List<ICell> cells = NetMonsterFactory.get(app).getCells();

        assertEquals(2, cells.size());
        CellLte serving = (CellLte) cells.get(0);
        assertTrue(serving.getConnectionStatus() instanceof PrimaryConnection);
        assertEquals(Integer.valueOf(222), serving.getEci());
        assertEquals(Integer.valueOf(9), serving.getPci());
        assertEquals(2850, serving.getBand().getDownlinkEarfcn());
        assertEquals(-95.0, serving.getSignal().getRsrp(), 0.0);
        assertEquals(Integer.valueOf(-95), serving.getSignal().getDbm());
        assertTrue(cells.get(1).getConnectionStatus() instanceof NoneConnection);
    }

    @Test
    public void operatorSplitsIntoCountryAndNetworkCodes() {
        Application app = RuntimeEnvironment.getApplication();
        TelephonyManager tm = (TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE);
        shadowOf(tm).setNetworkOperator("302720");
        assertEquals("302", NetMonsterFactory.getTelephony(app).getNetworkOperator().getMcc());
        assertEquals("720", NetMonsterFactory.getTelephony(app).getNetworkOperator().getMnc());
    }
}
