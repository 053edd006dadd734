package app.main;

import android.util.Pair;

// Start and end color of each palette
public abstract class ColorPalettes {
    /**
     * Each entry is a start/end pair selected by its index, 0 to 13. Pairs with equal start and
     * end give a single solid color.
     */
    public static final Pair[] PALETTES = {
            new Pair("#FFFFFF", "#FFFFFF"), // Default White
            new Pair("#12FFF7", "#B3FFAB"),
            new Pair("#F5EFEF", "#FEADA6"),
            new Pair("#FDFFBF", "#D6BBFF"),
            new Pair("#F9F586", "#96FBC4"),
            new Pair("#00FCFF", "#FF8E84"),
            new Pair("#FD4CFF", "#68FDFF"),
            new Pair("#46D8FF", "#1A73FF"),
            new Pair("#fA709A", "#FEE140"),
            new Pair("#FE0000", "#FE0000"), // Solid Red
            new Pair("#FE8400", "#FE8400"), // Solid Orange
            new Pair("#FFFF00", "#FFFF00"), // Solid Yellow
            new Pair("#00FF00", "#00FF00"), // Solid Green
            new Pair("#00FFFF", "#00FFFF"), // Solid Cyan
    };
}
