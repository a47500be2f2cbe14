package flc.ast.bean;

/** An empty colour marks the swatch that opens the picker. */
public class MyColorBean {

    private final String color;
    public boolean select;

    public MyColorBean(String color) {
        this.color = color;
    }

    public String getColor() {
        return color;
    }
}
