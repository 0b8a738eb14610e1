package graph.core;

import graph.lang.Phrases;

/**
 * Class for representing colors.
 * A Color is a triple (red part, green part, blue part).
 * The supported colors and their bytes are:
 * red      (255,0,0)
 * green    (0,255,0)
 * blue     (0,0,255)
 * orange   (255,120,0)
 * yellow   (255,255,0)
 * pink     (255,0,255)
 * cyan     (0,255,255)
 * purple   (100,0,128)
 * light grey (190,190,190)
 * dark grey (80,80,80)
 */
public class Color {

    /**
     * Returns a new array on every call, so callers may change it without touching the constants.
     * Its order differs from the class comment, with cyan before purple and pink, and an index
     * such as an equation number picks its entry, so reordering changes which color an index gets.
     */
    public static final Color[] getColorArray() {
        return new Color[] {new Color(255,0,0,Phrases.Red),
                            new Color(0,255,0,Phrases.Green),
                            new Color(0,0,255,Phrases.Blue),
                            new Color(255,120,0,Phrases.Orange),
                            new Color(255,255,0,Phrases.Yellow),
                            new Color(0,255,255,Phrases.Cyan),
                            new Color(100,0,128,Phrases.Purple),
                            new Color(255,0,255,Phrases.Pink),
                            new Color(190,190,190,Phrases.LightGrey),
                            new Color(80,80,80,Phrases.DarkGrey)};
    }
    /** a known color */
    public static final Color RED = new Color(255,0,0,Phrases.Red);
    public static final Color GREEN = new Color(0,255,0,Phrases.Green);
    public static final Color BLUE = new Color(0,0,255,Phrases.Blue);
    public static final Color YELLOW = new Color(255,255,0,Phrases.Yellow);
    public static final Color ORANGE = new Color(255,120,0,Phrases.Orange);
    public static final Color CYAN = new Color(0,255,255,Phrases.Cyan);
    public static final Color PINK = new Color(255,0,255,Phrases.Pink);
    public static final Color PURPLE = new Color(100,0,128,Phrases.Purple);
    public static final Color WHITE = new Color(255,255,255,Phrases.White);
    public static final Color BLACK = new Color(0,0,0,Phrases.Black);
    public static final Color LIGHT_GREY = new Color(190,190,190,Phrases.LightGrey);
    public static final Color DARK_GREY = new Color(80,80,80,Phrases.DarkGrey);

    /** a known color */
    public static final Color GREY = new Color(128,128,128,Phrases.DarkGrey);


    /** the part of the color in red byte (between 0 and 255) */
    protected int red;
    /** the part of the color in green byte (between 0 and 255) */
    protected int green;
    /** the part of the color in blue byte (between 0 and 255) */
    protected int blue;
    /** name of the color */
    protected String name;

    /**
     * Constructor of the class, sets parts of the color.
     * @param red the part of the red byte in the new color (between 0 and 255).
     * @param green the part of the green byte in the new color (between 0 and 255).
     * @param blue the part of the blue byte in the new color (between 0 and 255).
     */
    public Color(int red,int green,int blue) {
        // Colors built this way carry the fixed name "Default Color", which includes every result
        // of mix.
        this(red,green,blue,"Default Color");
    }

    /**
     * Constructor of the class, sets parts of the color and its name.
     * @param red the part of the red byte in the new color (between 0 and 255).
     * @param green the part of the green byte in the new color (between 0 and 255).
     * @param blue the part of the blue byte in the new color (between 0 and 255).
     * @param name the name of the color.
     */
    public Color(int red,int green,int blue,String name) {
        // Each part is checked separately, so any part outside 0 to 255 rejects the whole color
        // and no field is set.
        if (!isValidColorValue(red) || !isValidColorValue(green) || !isValidColorValue(blue))
            throw new IllegalArgumentException("The red, green and blue values must be between 0 and 255");
        this.red=red;
        this.green=green;
        this.blue=blue;
        this.name=name;
    }

    /**
     * Indicates whether or not the argument is a valid byte value, i.e. an integer between 0 and 255.
     * @param i the value to check.
     * @return true if 0 <= i <= 255.
     */
    private boolean isValidColorValue(int i) {
        if (i>=0&&i<=255)
            return true;
        return false;
    }

    /**
     * Returns the whole color in RGB mode in a int value.
     * @return an int in the RGB mode containing the information of this color.
     */
    public int getRGBValue() {
        // Packs the parts as 0xRRGGBB with the top byte left zero, for example (255,120,0) gives
        // 0xFF7800 = 16742400. The range check keeps each part in its own byte.
        int result=red;
        result=result<<8;
        result+=green;
        result=result<<8;
        result+=blue;
        return result;
    }

    /**
     * Allows to get the name of this color.
     * @return a String representing the name of this color.
     */
    public String getName() {
        return name;
    }

    /**
     * Returns a Color which is a mix of this color and the specified one.
     * @param otherColor the color to mix with this color.
     * @return the mix of the two colors.
     */
    public Color mix(final Color otherColor) {
        // Averages each part with integer division, which rounds down, for example red 255 mixed
        // with blue 0 gives 127. The result stays within 0 to 255, so the constructor never throws
        // here.
        final int newRed=(this.red+otherColor.red)/2;
        final int newGreen=(this.green+otherColor.green)/2;
        final int newBlue=(this.blue+otherColor.blue)/2;
        return new Color(newRed,newGreen,newBlue);
    }

}
