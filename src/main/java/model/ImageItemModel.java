package model;

/** One comment tab of the feedback screen: its name and whether it is selected. */
public final class ImageItemModel {
    public final String imageName;
    public boolean selected;

    public ImageItemModel(String imageName, boolean selected) {
        this.imageName = imageName;
        this.selected = selected;
    }
}
