// Stands in for the small quadkey library the measurement SDK names as rshaw.QuadKey (not served
// by any registry): the map-tile key of a WGS84 position at a zoom level, in the usual
// Web-Mercator tile scheme, one digit 0-3 per level.
package rshaw;

public final class QuadKey {

    private final String key;

    private QuadKey(String key) {
        this.key = key;
    }

    /** The key of the tile holding latLon ({latitude, longitude} in degrees) at level (1-23). */
    public static QuadKey from_geo(double[] latLon, int level) {
        double lat = Math.max(-85.05112878, Math.min(85.05112878, latLon[0]));
        double lon = Math.max(-180.0, Math.min(180.0, latLon[1]));
        double x = (lon + 180.0) / 360.0;
        double sinLat = Math.sin(lat * Math.PI / 180.0);
        double y = 0.5 - Math.log((1 + sinLat) / (1 - sinLat)) / (4 * Math.PI);
        long size = 1L << level;
        long tileX = (long) Math.min(size - 1, Math.max(0, Math.floor(x * size)));
        long tileY = (long) Math.min(size - 1, Math.max(0, Math.floor(y * size)));
        StringBuilder sb = new StringBuilder(level);
        for (int i = level; i > 0; i--) {
            int digit = 0;
            long mask = 1L << (i - 1);
            if ((tileX & mask) != 0) digit += 1;
            if ((tileY & mask) != 0) digit += 2;
            sb.append((char) ('0' + digit));
        }
        return new QuadKey(sb.toString());
    }

    @Override
    public String toString() {
        return key;
    }
}
