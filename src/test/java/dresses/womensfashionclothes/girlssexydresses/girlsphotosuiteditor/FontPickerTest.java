package dresses.womensfashionclothes.girlssexydresses.girlsphotosuiteditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowTypeface;

@RunWith(RobolectricTestRunner.class)
public class FontPickerTest {
    private static final String[] FONTS = {"OpenSans-Bold.ttf", "OpenSans-Light.ttf",
            "AlexBrush-Regular.ttf", "Arizonia-Regular.ttf", "Capture_it.ttf", "Daniel-Black.otf",
            "FFF_Tusj.ttf", "GreatVibes-Regular.otf", "Pacifico.ttf", "Sail-Regular.otf", "princess_tt.ttf",
            "ostrich-rounded.ttf", "ostrich-dashed.ttf", "Admiration Pains.ttf", "Brushido.ttf",
            "Drift___.ttf", "GANG BANG CRIME.ttf"};
    private static final int[] VIEWS = {R.id.hello, R.id.hello1, R.id.hello2, R.id.hello3, R.id.hello4,
            R.id.hello5, R.id.hello6, R.id.hello7, R.id.hello8, R.id.hello9, R.id.hello10, R.id.hello11,
            R.id.hello12, R.id.hello13, R.id.hello14, R.id.hello15, R.id.hello16};

    private static String font(TextView view) {
        Typeface typeface = view.getTypeface();
        return ((ShadowTypeface) Shadow.extract(typeface)).getFontDescription().getFamilyName();
    }

    /**
     * Taps the text tool (R.id.img3) and returns the picker that opens from it. The loop below
     * calls this once per choice because each tap finishes the picker.
     */
    private static Activity2 picker(MainActivity editor) throws Exception {
        EditorTest.textTool(editor, R.id.img3);
        return App.next(editor);
    }

    @Test
    public void eachFontShowsTheTextAndTheTappedOneDressesTheEditorsText() throws Exception {
        MainActivity editor = EditorTest.editor(0);
        EditorTest.name(editor, "Anna");
        // Picks each option in turn on the same editor, so each round checks the previous choice
        // is replaced.
        for (int picked = 0; picked < VIEWS.length; picked++) {
            Activity2 fonts = picker(editor);
            for (int i = 0; i < VIEWS.length; i++) {
                TextView option = (TextView) fonts.findViewById(VIEWS[i]);
                assertEquals("Anna", option.getText().toString());
                assertTrue(font(option).endsWith("fonts/" + FONTS[i]));
            }

            fonts.findViewById(VIEWS[picked]).performClick();

            assertTrue(fonts.isFinishing());
            // The default -1 makes a missing "pos" key fail the test instead of matching index 0.
            assertEquals(picked, editor.getSharedPreferences("inspiremobile", Context.MODE_PRIVATE).getInt("pos", -1));
            // The editor applies the saved font only after it resumes, so the preview is checked
            // after this call.
            App.resume(editor);
            assertTrue(font(MainActivity.textPreview).endsWith("fonts/" + FONTS[picked]));
        }
    }

    @Test
    public void blankTextShowsTheSampleName() throws Exception {
        MainActivity editor = EditorTest.editor(0);
        // A name of spaces only counts as blank, so every option shows the sample name.
        EditorTest.name(editor, "   ");
        Activity2 fonts = picker(editor);
        for (int view : VIEWS) {
            assertEquals("Nordlight", ((TextView) fonts.findViewById(view)).getText().toString());
        }
    }
}
