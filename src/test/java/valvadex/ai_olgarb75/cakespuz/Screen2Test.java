/*
 * Drives Screen2 through dispatchEvent the way a host would and checks the board afterwards. start
 * builds a fresh screen for each test and reads the cell size from the canvas width, so the
 * expectations follow that width. The helpers send touches as text, read sprites from the form's
 * component table and the remembered piece from its globals; board() snapshots all sixteen
 * pictures and places plus that piece.
 */
package valvadex.ai_olgarb75.cakespuz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.appinventor.components.runtime.Canvas;
import com.google.appinventor.components.runtime.ImageSprite;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

public class Screen2Test {
    private Screen2 screen;
    private double cell;

    @Before
    public void start() {
        screen = new Screen2();
        screen.onCreate();
        // 300 / 4 gives cell = 75.
        cell = ((Canvas) screen.components.get(Screen2.Lit134)).Width() / 4;
    }

    /** Delivers a touch on sprite k released at (x, y), as the host does: the coordinates as text. */
    private void touchUp(int k, double x, double y) {
        // String.valueOf(85.0) is "85.0", so every touch also exercises the coercion of text to a
        // number.
        touchUp(k, String.valueOf(x), String.valueOf(y));
    }

    private void touchUp(int k, String x, String y) {
        String name = Screen2.SPRITES[k - 1].toString();
        screen.dispatchEvent(sprite(k), name, "TouchUp", new Object[] { x, y });
    }

    private ImageSprite sprite(int k) {
        return (ImageSprite) screen.components.get(Screen2.SPRITES[k - 1]);
    }

    private Object remembered() {
        return screen.globals.get(Screen2.Lit19);
    }

    private List<Object> board() {
        List<Object> board = new ArrayList<>();
        for (int k = 1; k <= 16; k++) {
            board.add(sprite(k).Picture() + " " + sprite(k).X() + " " + sprite(k).Y());
        }
        board.add(remembered());
        return board;
    }

    @Test
    public void eachSpriteTakesThePictureOfThePieceWhoseCellHoldsTheTouch() {
        for (int k = 1; k <= 16; k++) {
            // The next sprite, wrapping at 16: k = 1 targets piece 2 and k = 16 targets piece 1.
            // The picture is read before the touch because sprite 1's was already changed in round
            // 1.
            int piece = k % 16 + 1;
            String picture = sprite(piece).Picture();
            // 10 units inside the piece's cell: for piece 2, x = 1 * 75 + 10 = 85 and y = 10.
            touchUp(k, (piece - 1) % 4 * cell + 10, (piece - 1) / 4 * cell + 10);
            assertEquals("ImageSprite" + k, picture, sprite(k).Picture());
            assertEquals("ImageSprite" + k, (k - 1) % 4 * cell, sprite(k).X(), 0);
            assertEquals("ImageSprite" + k, (k - 1) / 4 * cell, sprite(k).Y(), 0);
            assertSame("ImageSprite" + k, sprite(piece), remembered());
        }
    }

    @Test
    public void aPointOnALeftOrTopEdgeBelongsToThatCellAndOnARightOrBottomEdgeToTheNext() {
        for (int k = 1; k <= 16; k++) {
            // With y = 85 in row 1, x = 75 must give sprite 6 and x = 150 sprite 7; y = 75 stays
            // in row 1 and y = 150 gives row 2, sprite 10.
            touchUp(k, cell, cell + 10);
            assertSame("left edge, ImageSprite" + k, sprite(6), remembered());
            touchUp(k, 2 * cell, cell + 10);
            assertSame("right edge, ImageSprite" + k, sprite(7), remembered());
            touchUp(k, cell + 10, cell);
            assertSame("top edge, ImageSprite" + k, sprite(6), remembered());
            touchUp(k, cell + 10, 2 * cell);
            assertSame("bottom edge, ImageSprite" + k, sprite(10), remembered());
        }
    }

    @Test
    public void aPointPastTheBoardChangesNothing() {
        // Makes the remembered piece differ from the empty text, so a later change would show.
        touchUp(1, cell + 10, 10);
        List<Object> before = board();
        for (int k = 1; k <= 16; k++) {
            // 300 is just past the last cell, which ends below 4 * 75.
            touchUp(k, 4 * cell, 10);
            touchUp(k, 10, 4 * cell);
            assertEquals("ImageSprite" + k, before, board());
        }
    }

    @Test
    public void aCoordinateThatIsNoNumberIsReportedAndChangesNothing() {
        touchUp(1, cell + 10, 10);
        List<Object> before = board();
        PrintStream err = System.err;
        ByteArrayOutputStream report = new ByteArrayOutputStream();
        // The form prints runtime errors to standard error, so that stream is captured to check
        // the report.
        System.setErr(new PrintStream(report, true));
        try {
            touchUp(3, "abc", "10");
        } finally {
            System.setErr(err);
        }
        assertTrue(report.toString(), report.toString().contains(">="));
        assertEquals(before, board());
        // x = 10, y = 85 is column 0, row 1, so sprite 5 is matched after the error.
        touchUp(3, 10, cell + 10);
        assertSame(sprite(5), remembered());
        assertEquals("cake5.png", sprite(3).Picture());
    }
}
