package app.template;

/**
 * One invoice template in the chooser, named by its preview image file, e.g. "template1.jpg"
 * (also the value kept in Data.defaultTemplateName).
 */
public final class TemplateItem {
    public final String name;
    public boolean premium;
    public boolean enabled = true;
    public boolean selected;
    public boolean persistent;

    public TemplateItem(String name) {
        this.name = name;
    }
}
