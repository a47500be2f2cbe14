/*
 * Holds a pair of int values fixed at construction and exposed through getImgOn and getImgOff.
 */
package flc.ast.bean;

import androidx.annotation.Keep;

public class MyTempBean {

    @Keep
    private int imgOn;
    public final int imgOff;

    public MyTempBean(int imgOn, int imgOff) {
        this.imgOn = imgOn;
        this.imgOff = imgOff;
    }

    public final int getImgOn() {
        return imgOn;
    }

    public final int getImgOff() {
        return imgOff;
    }
}
