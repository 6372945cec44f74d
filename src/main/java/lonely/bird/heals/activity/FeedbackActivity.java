/*
 * Collects feedback text on the note editor's layout, with the title field hidden and the button
 * relabelled. The text goes to whatever app the user picks in the system share chooser.
 */
package lonely.bird.heals.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.gan.qdn.ideq.R;

public class FeedbackActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_record);
        findViewById(R.id.title).setVisibility(View.GONE);
        ((TextView) findViewById(R.id.save)).setText("提交");
        EditText content = findViewById(R.id.content);
        findViewById(R.id.save).setOnClickListener(v -> {
            // Text made only of whitespace counts as empty: it is refused with a toast, and the
            // screen stays open.
            String text = content.getText().toString().trim();
            if (text.isEmpty()) {
                Toast.makeText(this, "请输入反馈内容", Toast.LENGTH_SHORT).show();
                return;
            }
            Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text);
            startActivity(Intent.createChooser(send, "发送反馈"));
            // The screen closes as soon as the chooser is launched, without waiting for the text
            // to be sent.
            finish();
        });
    }
}
