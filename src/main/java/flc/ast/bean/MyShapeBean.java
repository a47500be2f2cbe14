/*
 * Holds one shape choice: two int values read through getImgOn and getImgOff, the ShapeBrush it
 * carries and a selection flag that callers can change after construction.
 */
package flc.ast.bean;

import androidx.annotation.Keep;

import com.vilyever.drawingview.brush.drawing.ShapeBrush;

public class MyShapeBean {

    @Keep
    private int imgOn;
    public final int imgOff;
    public final ShapeBrush brush;
    public boolean select;

    public MyShapeBean(int imgOn, int imgOff, ShapeBrush brush, boolean selected) {
        this.imgOn = imgOn;
        this.imgOff = imgOff;
        this.brush = brush;
        this.select = selected;
    }

    public final int getImgOn() {
        return imgOn;
    }

    public final int getImgOff() {
        return imgOff;
    }
}
