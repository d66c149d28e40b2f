package app.quotes;

/**
 * One entry of the home list; only its title is shown.
 */
public final class CategoryItem {

    public final String title;

    public CategoryItem(String title) {
        this.title = title;
    }
}
