/*
 * Gives access to a vodel's control type and initial event.
 */
package app.cursor2;

import f1.m1_2;

public interface ControlProvider {
    m1_2 getControlType();

    m1_2 getInitialEvent();
}
