/*
 * Declares a public class with no fields or methods.
 */
package fr.jaldaria.form;

public class OnSantas {}
