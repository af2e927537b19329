/*
 * Adds nothing to WebPage; its whole behaviour is inherited unchanged.
 */
package org.valvoro.torrelin;

public class Beans extends WebPage {
}
