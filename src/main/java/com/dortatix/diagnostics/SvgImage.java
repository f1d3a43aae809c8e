package com.dortatix.diagnostics;

import android.graphics.drawable.PictureDrawable;

import com.caverock.androidsvg.SVG;
import com.caverock.androidsvg.SVGParseException;

import java.io.InputStream;

/**
 * An SVG image of the test screens (icons, pictures), parsed with AndroidSVG, shown as a
 * PictureDrawable.
 */
public class SvgImage {
    private final SVG mSvg;

    public SvgImage(SVG svg) {
        mSvg = svg;
    }

    /**
     * Parses an SVG document. searchColor and replaceColor, when they differ, replace one fill
     * colour (given as 0xRRGGBB) with another throughout the image; 0, 0 keeps the colours.
     */
    public static SvgImage parse(InputStream stream, int searchColor, int replaceColor) throws SVGParseException {
        SVG svg = SVG.getFromInputStream(stream);
        SvgImage image = new SvgImage(svg);
        if (searchColor != replaceColor) {
            image.mReplaceCss = String.format("*[fill=\"#%06x\"] { fill: #%06x }", searchColor & 0xFFFFFF, replaceColor & 0xFFFFFF);
        }
        return image;
    }

    private String mReplaceCss;

    public SVG getSvg() {
        return mSvg;
    }

    public PictureDrawable getDrawable() {
        if (mReplaceCss != null) {
            return new PictureDrawable(mSvg.renderToPicture(new com.caverock.androidsvg.RenderOptions().css(mReplaceCss)));
        }
        return new PictureDrawable(mSvg.renderToPicture());
    }
}
