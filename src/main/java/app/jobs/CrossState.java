/*
 * Three-valued status; DeferredEdit's kind 0 checks only for CROSSED.
 */
package app.jobs;

public enum CrossState {
	CROSSED,
	NOT_CROSSED,
	COLLAPSED;
}
