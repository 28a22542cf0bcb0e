// Stand-in for the phone and the platform that run Screen2: starts it, then delivers the touches given on the command line.
package phone;

import com.google.appinventor.components.runtime.ImageSprite;
import gnu.mapping.SimpleSymbol;
import valvadex.ai_olgarb75.cakespuz.Screen2;

import java.math.BigDecimal;
import java.util.Map;

public class Phone {
    /** Arguments: triples of a sprite's name and the x and y where a touch on it is released. */
    public static void main(String[] args) {
        if (args.length == 0 || args.length % 3 != 0) {
            System.err.println("usage: Phone <sprite> <x> <y> [<sprite> <x> <y> ...]");
            System.exit(2);
        }
        Screen2 screen = new Screen2();
        screen.onCreate();
        for (int i = 0; i < args.length; i += 3) {
            System.out.println(args[i] + " TouchUp(" + args[i + 1] + ", " + args[i + 2] + "):");
            // Coordinates go in as command-line text; App Inventor's ImageSprite passes TouchUp
            // coordinates as numbers.
            screen.dispatchEvent(screen.components.get(new SimpleSymbol(args[i])), args[i], "TouchUp",
                    new Object[] { args[i + 1], args[i + 2] });
            Object remembered = screen.globals.get(Screen2.Lit19);
            String rememberedName = "none";
            for (Map.Entry<Object, Object> component : screen.components.entrySet()) {
                if (component.getValue() instanceof ImageSprite) {
                    ImageSprite sprite = (ImageSprite) component.getValue();
                    System.out.println("  " + component.getKey() + " " + sprite.Picture()
                            + " (" + number(sprite.X()) + ", " + number(sprite.Y()) + ")");
                }
                if (component.getValue() == remembered) {
                    rememberedName = component.getKey().toString();
                }
            }
            System.out.println("  remembered piece: " + rememberedName);
        }
    }

    private static String number(double value) {
        return BigDecimal.valueOf(value).stripTrailingZeros().toPlainString();
    }
}
