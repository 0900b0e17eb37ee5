/*
 * Lists the chat integrations of the app settings as two channels, each parsed as an
 * IntegrationApp and null when its key is not sent.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class ChatAndCommunication {
    @SerializedName("messenger_channel")
    private IntegrationApp messengerChannel;
    @SerializedName("whatsapp_messenger")
    private IntegrationApp whatsAppMessenger;

    public final IntegrationApp getMessengerChannel() {
        return this.messengerChannel;
    }

    public final IntegrationApp getWhatsAppMessenger() {
        return this.whatsAppMessenger;
    }
}
