package flc.ast.bean;

import androidx.annotation.Keep;

public class MyTempBean {

    @Keep
    private int imgOn;
    public final int index;

    public MyTempBean(int imgOn, int index) {
        this.imgOn = imgOn;
        this.index = index;
    }

    public final int getImgOn() {
        return imgOn;
    }

    public final int getImgOff() {
        return index;
    }
}
