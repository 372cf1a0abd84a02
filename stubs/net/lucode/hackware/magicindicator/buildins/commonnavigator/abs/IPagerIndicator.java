package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

/**
 * Stand-in for MagicIndicator's IPagerIndicator (not served here). An implementation that is a
 * View is shown behind the tabs; the app supplies none.
 */
public interface IPagerIndicator {
}
