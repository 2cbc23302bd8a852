package com.canyinghao.canrefresh;

/**
 * Stand-in for the CanRefresh pull-to-refresh library's header/footer interface (obfuscated name b,
 * as PTClassicRefreshView implements it): a() reset, a(float) pulled by that fraction of the
 * threshold, b() prepare, c() refreshing, d() complete, setIsHeaderOrFooter(true for header).
 */
public interface b {
    void a();

    void a(float progress);

    void b();

    void c();

    void d();

    void setIsHeaderOrFooter(boolean isHeaderOrFooter);
}
