package org.telegram.ui.Components;

import unnamed.BotWebPageController;

/** A chat's bottom panel that opens a bot's web page; it keeps the page's controller. */
public class ChatPanel {
    public BotWebPageController botWebPageController = new BotWebPageController();

    public BotWebPageController getBotWebPageController() {
        return botWebPageController;
    }
}
