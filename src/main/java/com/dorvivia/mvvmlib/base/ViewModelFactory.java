package com.dorvivia.mvvmlib.base;

/**
 * Factory of the library's view models; its class object is the lock FragmentFactory creates its
 * instance under.
 */
public class ViewModelFactory {
}
