package template;

import app.template.TemplateItem;

/** Told by the template adapter which template row was tapped. */
public interface TemplateSelectListener {
    void onTemplateSelected(TemplateItem templateItem);
}
