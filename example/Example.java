package example;

import b.a.e_2;
import b.a.g_2;

/** A caller that reads one drawable id and one layout id by name. */
public class Example {
    public static void main(String[] args) {
        // Reads the static int fields by name, so renaming either field breaks compilation.
        System.out.println("drawable abc_ic_clear_material = " + e_2.abc_ic_clear_material);
        System.out.println("layout abc_search_view = " + g_2.abc_search_view);
    }
}
