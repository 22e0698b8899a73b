/*
 * Declares an empty entry point that does nothing when run.
 */
package com.example.demo.add_more;

public class Main {
    public static void main(String[] args) {
    }
}
