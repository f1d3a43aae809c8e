/*
 * Mutable width, height and scale; both constructors leave them at zero.
 */
package unnamed;

public final class SizeState {
        public int width;
        public int height;
        public float scale;

        private SizeState() {}

        public SizeState(int i) {}
    }
