package app.template;

/** Holds the constant the template row click handler reads first. */
public final class TemplateSettings {
    public static final int DEFAULT_MODE = 0;
}
