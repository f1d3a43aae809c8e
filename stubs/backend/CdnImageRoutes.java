// Part of the backend stand-in (see BackendServer): the images that the app loads from the content
// network: the padlock beside the secure payment forms and the logo of each card scheme (the app's
// AkamaiPathsProvider paths), and the logo of each channel of the data's TV lineups (the channel
// lineup's @string/manager_channels folder, by the channel's cliccId), and the front view of each
// internet modem of the data (its packageInfo's modem.image.front). The content network's art
// cannot be had here: each is a plain placeholder, a small PNG of one solid shape (a square for the
// padlock and a modem, a disc for a logo).
package backend;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

import okhttp3.mockwebserver.MockResponse;
import okio.Buffer;

final class CdnImageRoutes implements Router.Routes {

    /** The card schemes that the app asks a logo of. */
    private static final List<String> SCHEMES = List.of("visa", "mastercard", "amex");

    @Override
    public void register(Router router) {
        router.get("images/icons/secure-lock.png", ex -> png(false, new Color(0x33, 0x33, 0x33)));
        router.get("images/cards/{scheme}", ex -> {
            String scheme = ex.param("scheme").replaceFirst("\\.png$", "");
            if (!SCHEMES.contains(scheme)) {
                throw Refusal.notFound("No logo of " + scheme);
            }
            return png(true, new Color(0x1a, 0x4d, 0x99));
        });
        router.get("manager/channels/{logo}", ex -> {
            String id = ex.param("logo").replaceFirst("\\.png$", "");
            for (Object account : Json.list(ex.state.read("accounts"))) {
                Map<String, Object> tv = Json.map(Json.map(account).get("tv"));
                if (tv != null && BackendState.find(BackendState.listAt(tv, "channels"), id, "cliccId") != null) {
                    return png(true, new Color(0x99, 0x1a, 0x1a));
                }
            }
            throw Refusal.notFound("No channel " + id);
        });
        router.get("images/equipment/{image}", ex -> {
            String path = "images/equipment/" + ex.param("image");
            for (Object account : Json.list(ex.state.read("accounts"))) {
                Map<String, Object> hsi = Json.map(Json.map(account).get("hsi"));
                Map<String, Object> info = hsi == null ? null : Json.map(hsi.get("packageInfo"));
                Map<String, Object> modem = info == null ? null : Json.map(info.get("modem"));
                Map<String, Object> image = modem == null ? null : Json.map(modem.get("image"));
                if (image != null && path.equals(image.get("front"))) {
                    return png(false, new Color(0x55, 0x55, 0x55));
                }
            }
            throw Refusal.notFound("No equipment image " + path);
        });
    }

    /** A 48x48 PNG: a disc ([round]) or a square of [color] on a clear ground. */
    private static MockResponse png(boolean round, Color color) {
        BufferedImage image = new BufferedImage(48, 48, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = image.createGraphics();
        g.setColor(color);
        if (round) {
            g.fillOval(4, 4, 40, 40);
        } else {
            g.fillRect(8, 8, 32, 32);
        }
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return new MockResponse().setResponseCode(200).setHeader("Content-Type", "image/png")
                .setBody(new Buffer().write(out.toByteArray()));
    }
}
