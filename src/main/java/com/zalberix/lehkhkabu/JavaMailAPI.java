/*
 * Builds an SMTP session from the host, port, user and password in the app's resources, logs in as
 * that user and sends one plain-text mail from that address to the given recipient. The work runs
 * in doInBackground, off the main thread. A failed send is only logged, and nothing is returned to
 * the caller.
 */
package com.zalberix.lehkhkabu;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import java.util.Properties;

import javax.mail.Authenticator;
import javax.mail.Message;
import javax.mail.MessagingException;
import javax.mail.PasswordAuthentication;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeMessage;

/**
 * Sends one mail in the background through the SMTP server kept in res/values/mail.xml.
 */
public class JavaMailAPI extends AsyncTask<Void, Void, Void> {
    private final Context context;
    private final String email, subject, message;

    public JavaMailAPI(Context context, String email, String subject, String message) {
        // Keeping the application context means the task holds no activity while it runs.
        this.context = context.getApplicationContext();
        this.email = email;
        this.subject = subject;
        this.message = message;
    }

    @Override
    protected Void doInBackground(Void... params) {
        String user = context.getString(R.string.smtp_user);
        String password = context.getString(R.string.smtp_password);
        Properties properties = new Properties();
        properties.put("mail.smtp.host", context.getString(R.string.smtp_host));
        // The port is stored as an integer resource, but the mail properties take it as a string.
        properties.put("mail.smtp.port", String.valueOf(context.getResources().getInteger(R.integer.smtp_port)));
        // With auth on, the session logs in with the Authenticator's user and password; STARTTLS
        // is used when the server offers it.
        properties.put("mail.smtp.auth", "true");
        properties.put("mail.smtp.starttls.enable", "true");
        Session session = Session.getInstance(properties, new Authenticator() {
            @Override
            protected PasswordAuthentication getPasswordAuthentication() {
                return new PasswordAuthentication(user, password);
            }
        });
        try {
            MimeMessage mimeMessage = new MimeMessage(session);
            mimeMessage.setFrom(new InternetAddress(user));
            mimeMessage.addRecipient(Message.RecipientType.TO, new InternetAddress(email));
            mimeMessage.setSubject(subject);
            mimeMessage.setText(message);
            Transport.send(mimeMessage);
        } catch (MessagingException e) {
            Log.e("JavaMailAPI", "The order mail was not sent", e);
        }
        return null;
    }
}
