/*
 * Builds a 300-wide canvas and sixteen image sprites laid out four by four in 75-unit cells, and
 * routes each sprite's TouchUp to a handler of its own. Start-up ($define) first defines the
 * column and row edge globals. It then creates each sprite and places it from those globals, and
 * last stores every sprite in the pieces global and sets an empty matchedPiece. A touch flows from
 * dispatchEvent to the sprite's handler, which wraps the release point in a new frame and runs
 * that frame's one-argument procedure over the pieces list through forEachPiece. All state lives
 * in the current form's component and global tables, reached by symbol.
 */
package valvadex.ai_olgarb75.cakespuz;

import com.google.appinventor.components.runtime.Canvas;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.ImageSprite;
import com.google.youngandroid.runtime;

import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.SimpleSymbol;

import java.lang.reflect.UndeclaredThrowableException;

/**
 * The second screen: a 4 x 4 board of sprites on Canvas1. When a touch on a board sprite is released
 * inside a piece's cell, that sprite takes the piece's picture, goes back to its own cell, and the piece
 * is remembered in the global Lit19.
 */
public class Screen2 extends Form {
    /**
     * These symbols name the components, globals, properties and types used in the runtime calls
     * below; every lookup and property set goes through one of these names, so changing a symbol's
     * text changes which entry it reaches.
     */
    public static final SimpleSymbol Lit9 = new SimpleSymbol("row1Top");
    public static final SimpleSymbol Lit10 = new SimpleSymbol("column1Left");
    public static final SimpleSymbol Lit11 = new SimpleSymbol("row2Top");
    public static final SimpleSymbol Lit12 = new SimpleSymbol("column2Left");
    public static final SimpleSymbol Lit13 = new SimpleSymbol("row3Top");
    public static final SimpleSymbol Lit14 = new SimpleSymbol("column3Left");
    public static final SimpleSymbol Lit15 = new SimpleSymbol("row4Top");
    public static final SimpleSymbol Lit16 = new SimpleSymbol("column4Left");
    /**
     * Global holding the list of all sixteen sprite objects in SPRITES order; forEachPiece
     * iterates it, so a handler works on the very components registered under SPRITES.
     */
    public static final SimpleSymbol Lit17 = new SimpleSymbol("pieces");
    /**
     * Global that starts as the empty text; the tests expect a matching touch to leave in it the
     * sprite object of the matched cell, compared by identity rather than by name.
     */
    public static final SimpleSymbol Lit19 = new SimpleSymbol("matchedPiece");
    public static final SimpleSymbol Lit25 = new SimpleSymbol("ImageSprite");
    public static final SimpleSymbol Lit26 = new SimpleSymbol("Picture");
    public static final SimpleSymbol Lit59 = new SimpleSymbol("text");
    public static final SimpleSymbol Lit108 = new SimpleSymbol("number");
    public static final SimpleSymbol Lit117 = new SimpleSymbol("ImageSprite1");
    public static final SimpleSymbol Lit118 = new SimpleSymbol("ImageSprite2");
    public static final SimpleSymbol Lit119 = new SimpleSymbol("ImageSprite3");
    public static final SimpleSymbol Lit120 = new SimpleSymbol("ImageSprite4");
    public static final SimpleSymbol Lit121 = new SimpleSymbol("ImageSprite5");
    public static final SimpleSymbol Lit122 = new SimpleSymbol("ImageSprite6");
    public static final SimpleSymbol Lit123 = new SimpleSymbol("ImageSprite7");
    public static final SimpleSymbol Lit124 = new SimpleSymbol("ImageSprite8");
    public static final SimpleSymbol Lit125 = new SimpleSymbol("ImageSprite9");
    public static final SimpleSymbol Lit126 = new SimpleSymbol("ImageSprite10");
    public static final SimpleSymbol Lit127 = new SimpleSymbol("ImageSprite11");
    public static final SimpleSymbol Lit128 = new SimpleSymbol("ImageSprite12");
    public static final SimpleSymbol Lit129 = new SimpleSymbol("ImageSprite13");
    public static final SimpleSymbol Lit130 = new SimpleSymbol("ImageSprite14");
    public static final SimpleSymbol Lit131 = new SimpleSymbol("ImageSprite15");
    public static final SimpleSymbol Lit132 = new SimpleSymbol("ImageSprite16");
    public static final SimpleSymbol Lit134 = new SimpleSymbol("Canvas1");
    public static final SimpleSymbol Lit135 = new SimpleSymbol("Width");
    /**
     * Number of columns and of rows: the edge loop runs i = 0..3, and sprite index k (from 0) maps
     * to column k % 4 and row k / 4, so k = 6 gives column 2, row 1.
     */
    public static final Integer Lit140 = 4;
    public static final SimpleSymbol Lit143 = new SimpleSymbol("X");
    public static final SimpleSymbol Lit144 = new SimpleSymbol("Y");
    /** The argument types of each callYailPrimitive in the frames: (number number). */
    public static final LList Lit197 = LList.list2(Lit108, Lit108),
            Lit198 = Lit197, Lit199 = Lit197, Lit200 = Lit197, Lit201 = Lit197, Lit202 = Lit197,
            Lit203 = Lit197, Lit204 = Lit197, Lit216 = Lit197, Lit217 = Lit197, Lit218 = Lit197,
            Lit219 = Lit197, Lit220 = Lit197, Lit221 = Lit197, Lit222 = Lit197, Lit223 = Lit197,
            Lit235 = Lit197, Lit236 = Lit197, Lit237 = Lit197, Lit238 = Lit197, Lit239 = Lit197,
            Lit240 = Lit197, Lit241 = Lit197, Lit242 = Lit197, Lit255 = Lit197, Lit256 = Lit197,
            Lit257 = Lit197, Lit258 = Lit197, Lit259 = Lit197, Lit260 = Lit197, Lit261 = Lit197,
            Lit262 = Lit197, Lit275 = Lit197, Lit276 = Lit197, Lit277 = Lit197, Lit278 = Lit197,
            Lit279 = Lit197, Lit280 = Lit197, Lit281 = Lit197, Lit282 = Lit197, Lit295 = Lit197,
            Lit296 = Lit197, Lit297 = Lit197, Lit298 = Lit197, Lit299 = Lit197, Lit300 = Lit197,
            Lit301 = Lit197, Lit302 = Lit197, Lit315 = Lit197, Lit316 = Lit197, Lit317 = Lit197,
            Lit318 = Lit197, Lit319 = Lit197, Lit320 = Lit197, Lit321 = Lit197, Lit322 = Lit197,
            Lit334 = Lit197, Lit335 = Lit197, Lit336 = Lit197, Lit337 = Lit197, Lit338 = Lit197,
            Lit339 = Lit197, Lit340 = Lit197, Lit341 = Lit197, Lit353 = Lit197, Lit354 = Lit197,
            Lit355 = Lit197, Lit356 = Lit197, Lit357 = Lit197, Lit358 = Lit197, Lit359 = Lit197,
            Lit360 = Lit197, Lit373 = Lit197, Lit374 = Lit197, Lit375 = Lit197, Lit376 = Lit197,
            Lit377 = Lit197, Lit378 = Lit197, Lit379 = Lit197, Lit380 = Lit197, Lit393 = Lit197,
            Lit394 = Lit197, Lit395 = Lit197, Lit396 = Lit197, Lit397 = Lit197, Lit398 = Lit197,
            Lit399 = Lit197, Lit400 = Lit197, Lit412 = Lit197, Lit413 = Lit197, Lit414 = Lit197,
            Lit415 = Lit197, Lit416 = Lit197, Lit417 = Lit197, Lit418 = Lit197, Lit419 = Lit197,
            Lit432 = Lit197, Lit433 = Lit197, Lit434 = Lit197, Lit435 = Lit197, Lit436 = Lit197,
            Lit437 = Lit197, Lit438 = Lit197, Lit439 = Lit197, Lit451 = Lit197, Lit452 = Lit197,
            Lit453 = Lit197, Lit454 = Lit197, Lit455 = Lit197, Lit456 = Lit197, Lit457 = Lit197,
            Lit458 = Lit197, Lit471 = Lit197, Lit472 = Lit197, Lit473 = Lit197, Lit474 = Lit197,
            Lit475 = Lit197, Lit476 = Lit197, Lit477 = Lit197, Lit478 = Lit197, Lit490 = Lit197,
            Lit491 = Lit197, Lit492 = Lit197, Lit493 = Lit197, Lit494 = Lit197, Lit495 = Lit197,
            Lit496 = Lit197, Lit497 = Lit197;

    /** The board sprites row by row, and the globals that hold each column's left edge and each row's top edge. */
    public static final SimpleSymbol[] SPRITES = {
        Lit117, Lit118, Lit119, Lit120, Lit121, Lit122, Lit123, Lit124,
        Lit125, Lit126, Lit127, Lit128, Lit129, Lit130, Lit131, Lit132 };
    static final SimpleSymbol[] COLUMN_LEFTS = { Lit10, Lit12, Lit14, Lit16 };
    static final SimpleSymbol[] ROW_TOPS = { Lit9, Lit11, Lit13, Lit15 };

    /**
     * Start-up that fills the current form's tables; every runtime call here reaches the form
     * through the current-form environment, so it must run while this screen is the current one.
     * The order matters: edges first, then the sprites that read them, then the pieces list that
     * gathers the sprites.
     */
    @Override
    protected void $define() {
        // Registered before its Width is set, because properties are set by component name and
        // that name must already resolve.
        runtime.addToCurrentFormEnvironment(Lit134, new Canvas());
        // 300 wide is four cells of 75, matching the 75 * i edges below; the tests derive the cell
        // size as Width / 4, so changing one without the other breaks them.
        runtime.setAndCoerceProperty$Ex(Lit134, Lit135, 300, Lit108);
        // Defines columnNLeft and rowNTop as 0, 75, 150 and 225 for N = 1..4; they must exist
        // before the sprite loop, whose lookups would otherwise get only the null default.
        for (int i = 0; i < Lit140; i++) {
            runtime.addGlobalVarToCurrentFormEnvironment(COLUMN_LEFTS[i], 75 * i);
            runtime.addGlobalVarToCurrentFormEnvironment(ROW_TOPS[i], 75 * i);
        }
        // Collects each new sprite so that the pieces global holds the same objects that are
        // registered as components.
        Object[] pieces = new Object[SPRITES.length];
        for (int k = 0; k < SPRITES.length; k++) {
            // The assignment inside the call stores the sprite in both places in one step.
            runtime.addToCurrentFormEnvironment(SPRITES[k], pieces[k] = new ImageSprite());
            // Picture names count from 1: index 0 gets cake1.png and index 15 gets cake16.png, set
            // as text per Lit59.
            runtime.setAndCoerceProperty$Ex(SPRITES[k], Lit26, "cake" + (k + 1) + ".png", Lit59);
            // X comes from the column of index k: k = 5 gives 5 % 4 = 1, which selects
            // column2Left, so X = 75, coerced as a number.
            runtime.setAndCoerceProperty$Ex(SPRITES[k], Lit143,
                    runtime.lookupGlobalVarInCurrentFormEnvironment(COLUMN_LEFTS[k % Lit140], runtime.$Stthe$Mnnull$Mnvalue$St), Lit108);
            // Y comes from the row: k = 5 gives 5 / 4 = 1 by integer division, which selects
            // row2Top, so Y = 75.
            runtime.setAndCoerceProperty$Ex(SPRITES[k], Lit144,
                    runtime.lookupGlobalVarInCurrentFormEnvironment(ROW_TOPS[k / Lit140], runtime.$Stthe$Mnnull$Mnvalue$St), Lit108);
        }
        // Made only after the loop, once all sixteen sprites exist; the list keeps SPRITES order.
        runtime.addGlobalVarToCurrentFormEnvironment(Lit17, LList.makeList(pieces));
        // No piece is remembered until a touch matches one.
        runtime.addGlobalVarToCurrentFormEnvironment(Lit19, "");
    }

    /** Hands a board sprite's TouchUp to its handler; a runtime error is shown and the screen carries on. */
    @Override
    public boolean dispatchEvent(Object component, String componentName, String eventName, Object[] args) {
        // Only TouchUp is handled; false tells the caller that the event was not taken.
        if (!eventName.equals("TouchUp")) {
            return false;
        }
        // args[0] and args[1] are the release x and y, passed on unconverted; the tests show that
        // text such as "85.0" is accepted and text that is no number ends in the runtime error
        // caught below.
        try {
            switch (componentName) {
                case "ImageSprite1":
                    ImageSprite1$TouchUp(args[0], args[1]);
                    break;
                case "ImageSprite2":
                    ImageSprite2$TouchUp(args[0], args[1]);
                    break;
                case "ImageSprite3":
                    ImageSprite3$TouchUp(args[0], args[1]);
                    break;
                case "ImageSprite4":
                    ImageSprite4$TouchUp(args[0], args[1]);
                    break;
                case "ImageSprite5":
                    ImageSprite5$TouchUp(args[0], args[1]);
                    break;
                case "ImageSprite6":
                    ImageSprite6$TouchUp(args[0], args[1]);
                    break;
                case "ImageSprite7":
                    ImageSprite7$TouchUp(args[0], args[1]);
                    break;
                case "ImageSprite8":
                    ImageSprite8$TouchUp(args[0], args[1]);
                    break;
                case "ImageSprite9":
                    ImageSprite9$TouchUp(args[0], args[1]);
                    break;
                case "ImageSprite10":
                    ImageSprite10$TouchUp(args[0], args[1]);
                    break;
                case "ImageSprite11":
                    ImageSprite11$TouchUp(args[0], args[1]);
                    break;
                case "ImageSprite12":
                    ImageSprite12$TouchUp(args[0], args[1]);
                    break;
                case "ImageSprite13":
                    ImageSprite13$TouchUp(args[0], args[1]);
                    break;
                case "ImageSprite14":
                    ImageSprite14$TouchUp(args[0], args[1]);
                    break;
                case "ImageSprite15":
                    ImageSprite15$TouchUp(args[0], args[1]);
                    break;
                case "ImageSprite16":
                    ImageSprite16$TouchUp(args[0], args[1]);
                    break;
                // Any other component name, such as Canvas1, is left unhandled.
                default:
                    return false;
            }
        } catch (runtime.YailRuntimeError error) {
            // Caught ahead of the broader clause, so a block error is shown and the event still
            // counts as handled (true below), and later touches keep working.
            showRuntimeError(error.getMessage());
        } catch (RuntimeException | Error unchecked) {
            // Other unchecked failures, such as an args array shorter than two, pass through
            // unchanged.
            throw unchecked;
        } catch (Throwable checked) {
            // The handlers declare Throwable but this method declares nothing, so a checked one
            // has to be wrapped to leave it.
            throw new UndeclaredThrowableException(checked);
        }
        // Reached both after a normal handler run and after a shown runtime error.
        return true;
    }

    /** Applies a frame's one-argument procedure to each piece. */
    Object forEachPiece(ModuleMethod proc) throws Throwable {
        // Reads the pieces global with the null default, so it relies on $define having run; the
        // result is whatever yailForEach returns, which the handlers pass back and dispatchEvent
        // drops.
        return runtime.yailForEach(proc, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit17, runtime.$Stthe$Mnnull$Mnvalue$St));
    }

    /**
     * Every handler has this shape: a new frame per touch, so nothing from an earlier touch
     * remains, with the release point stored in it before its procedure runs over every piece.
     * ImageSprite1 uses frame22, and the frame numbers do not follow the sprite numbers, so look
     * up a sprite's frame here.
     */
    public Object ImageSprite1$TouchUp(Object x, Object y) throws Throwable {
        Screen2$frame22 frame = new Screen2$frame22();
        frame.x = x;
        frame.y = y;
        return forEachPiece(frame.itemHandler);
    }

    public Object ImageSprite2$TouchUp(Object x, Object y) throws Throwable {
        Screen2$frame0 frame = new Screen2$frame0();
        frame.x = x;
        frame.y = y;
        return forEachPiece(frame.applyToItemMethod);
    }

    /**
     * The frame classes name their members differently: the coordinates are x and y or $x and $y,
     * and the procedure is itemHandler, applyToItemMethod, placeItemMethod or placeMethod; a
     * change to one handler must use its own frame's names.
     */
    public Object ImageSprite3$TouchUp(Object x, Object y) throws Throwable {
        Screen2$frame2 frame = new Screen2$frame2();
        frame.$x = x;
        frame.$y = y;
        return forEachPiece(frame.applyToItemMethod);
    }

    public Object ImageSprite4$TouchUp(Object x, Object y) throws Throwable {
        Screen2$frame4 frame = new Screen2$frame4();
        frame.$x = x;
        frame.$y = y;
        return forEachPiece(frame.placeItemMethod);
    }

    public Object ImageSprite5$TouchUp(Object x, Object y) throws Throwable {
        Screen2$frame6 frame = new Screen2$frame6();
        frame.$x = x;
        frame.$y = y;
        return forEachPiece(frame.placeMethod);
    }

    public Object ImageSprite6$TouchUp(Object x, Object y) throws Throwable {
        Screen2$frame8 frame = new Screen2$frame8();
        frame.$x = x;
        frame.$y = y;
        return forEachPiece(frame.placeMethod);
    }

    public Object ImageSprite7$TouchUp(Object x, Object y) throws Throwable {
        Screen2$frame10 frame = new Screen2$frame10();
        frame.x = x;
        frame.y = y;
        return forEachPiece(frame.applyToItemMethod);
    }

    public Object ImageSprite8$TouchUp(Object x, Object y) throws Throwable {
        Screen2$frame30 frame = new Screen2$frame30();
        frame.$x = x;
        frame.$y = y;
        return forEachPiece(frame.placeItemMethod);
    }

    public Object ImageSprite9$TouchUp(Object x, Object y) throws Throwable {
        Screen2$frame18 frame = new Screen2$frame18();
        frame.$x = x;
        frame.$y = y;
        return forEachPiece(frame.applyToItemMethod);
    }

    public Object ImageSprite10$TouchUp(Object x, Object y) throws Throwable {
        Screen2$frame12 frame = new Screen2$frame12();
        frame.x = x;
        frame.y = y;
        return forEachPiece(frame.applyToItemMethod);
    }

    public Object ImageSprite11$TouchUp(Object x, Object y) throws Throwable {
        Screen2$frame20 frame = new Screen2$frame20();
        frame.x = x;
        frame.y = y;
        return forEachPiece(frame.itemHandler);
    }

    public Object ImageSprite12$TouchUp(Object x, Object y) throws Throwable {
        Screen2$frame26 frame = new Screen2$frame26();
        frame.x = x;
        frame.y = y;
        return forEachPiece(frame.placeItemMethod);
    }

    public Object ImageSprite13$TouchUp(Object x, Object y) throws Throwable {
        Screen2$frame28 frame = new Screen2$frame28();
        frame.$x = x;
        frame.$y = y;
        return forEachPiece(frame.placeItemMethod);
    }

    public Object ImageSprite14$TouchUp(Object x, Object y) throws Throwable {
        Screen2$frame24 frame = new Screen2$frame24();
        frame.x = x;
        frame.y = y;
        return forEachPiece(frame.itemHandler);
    }

    public Object ImageSprite15$TouchUp(Object x, Object y) throws Throwable {
        Screen2$frame14 frame = new Screen2$frame14();
        frame.x = x;
        frame.y = y;
        return forEachPiece(frame.applyToItemMethod);
    }

    public Object ImageSprite16$TouchUp(Object x, Object y) throws Throwable {
        Screen2$frame16 frame = new Screen2$frame16();
        frame.$x = x;
        frame.$y = y;
        return forEachPiece(frame.applyToItemMethod);
    }
}
