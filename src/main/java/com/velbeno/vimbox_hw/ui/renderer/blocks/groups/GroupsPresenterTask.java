/*
 * Wraps a VimGroupsView in a Runnable so one class can carry either of two group-view actions. The
 * kind code is fixed at construction, and run picks the action from it each time the task runs.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks.groups;

import com.velbeno.vimbox_hw.ui.widget.VimGroupsView;

public final class GroupsPresenterTask implements Runnable {
    // 0 targets this package's GroupsPresenter, any other value the vimbox presenter
    public final int kind;
    public final VimGroupsView view;

    public GroupsPresenterTask(VimGroupsView vimGroupsView, int kind) {
        this.kind = kind;
        this.view = vimGroupsView;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Only 0 reaches the first branch. Values such as 1 or -1 all fall to default, so a
        // mistyped code silently triggers the vimbox update rather than failing.
        switch (this.kind) {
            case 0:
                GroupsPresenter.requestViewLayout(this.view);
                return;
            default:
                velbeno.skyapps.vimbox.presenter.group.GroupsPresenter.updateView(this.view);
                return;
        }
    }
}
