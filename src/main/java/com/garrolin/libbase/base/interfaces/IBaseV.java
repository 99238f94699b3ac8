package com.garrolin.libbase.base.interfaces;

/**
 * Marks a screen as the view of a controller. Each contract's IView extends it.
 */
public interface IBaseV {
}
