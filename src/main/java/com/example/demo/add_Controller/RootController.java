/*
 * Every controller that extends this class adds itself to ConText.controllerHashMap when it is
 * constructed, keyed by its simple class name, so other code can reach it without a reference.
 */
package com.example.demo.add_Controller;

import com.example.demo.add_java.ConText;
import com.example.demo.add_java.SortMethod;

public abstract class RootController {
    public SortMethod sortMethod = new SortMethod();

    //父类构造函数，按类名登记控制器实例
    public RootController() {
        // A later instance of the same class replaces the earlier entry, so the map holds only the
        // newest one.
        ConText.controllerHashMap.put(this.getClass().getSimpleName(), this);
    }
}
