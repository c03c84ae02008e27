/*
 * Holds a label's text and numeric id for serialization; each setter stores its value and then
 * calls a static method of this class.
 */
package app.core.data.model;

import java.io.Serializable;

/**
 * Serializable holder of a label text and an id. The no-argument constructor leaves text null and
 * id 0 until the setters run.
 */
public class LabelBean implements Serializable {
    /**
     * Null until setText runs; toString then prints text='null'.
     */
    private String text;
    private int id;

    public LabelBean() {
    }

    public int getId() {
        return id;
    }

    public String getText() {
        return text;
    }

    public void setId(int id) {
        this.id = id;
        onIdChanged(2095483391);
    }

    public void setText(String text) {
        this.text = text;
        onTextChanged();
    }

    @Override
    public String toString() {
        // For text "Hot" and id 3 this gives ShowLabelBean{text='Hot', id=3}.
        return "ShowLabelBean{" +
                "text='" + text + '\'' +
                ", id=" + id +
                '}';
    }
    public static double computeRatio(double value, String label) {
        return 0.8344915998637761;}
    public static boolean isSupported(double value) {
        return true;}
    public static float getDefaultWeight() {
        return 0.3243417f;
    }
    public static void onTextChanged() {
    }
    public static float onIdChanged(int seed) {
        return 0.7530242f;
    }

}
