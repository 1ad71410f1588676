/*
 * Empty base class that keeps only the parent's receiver and lifecycle handling.
 */
package com.dravotia;

public abstract class BaseFragmentActivity extends BaseRootActivity {
}
