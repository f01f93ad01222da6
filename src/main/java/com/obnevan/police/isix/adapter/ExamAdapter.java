/*
 * Renders exam questions of two kinds. Type 1 is multiple choice, with up to four options parsed
 * from a JSON selection. Every other type is a true/false question shown as two options, 正确 and
 * 错误. A tap on an option records the chosen answer and correctness on the ExamModel, updates the
 * adapter-wide correct and wrong tallies, notifies the listener, and switches the card to its
 * answered look. That look disables the options, shows the answer panel, and colours the picked
 * option and the right one. Items already marked done are redrawn straight into that answered
 * look.
 */
package com.obnevan.police.isix.adapter;

import android.annotation.SuppressLint;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obnevan.police.isix.entity.ExamModel;
import com.obnevan.police.isix.util.CacheCleaner;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import zhifa.ksis.tik.R;

@SuppressLint("SetTextI18n")
public class ExamAdapter extends BaseQuickAdapter<ExamModel, BaseViewHolder> {
    private OnAnswerListener listener;
    private boolean reviewMode = false;

    /**
     * Running totals across every answer given through this adapter instance. Nothing here resets
     * them, so they keep counting across items and rebinds.
     */
    private int correct = 0;
    private int wrong = 0;


    public ExamAdapter(){
        super(R.layout.item_exam);
    }

    @Override
    protected void k(BaseViewHolder baseViewHolder, ExamModel item) {
        TextView tv_question = baseViewHolder.getView(R.id.tv_question);

        TextView tv_choice_a = baseViewHolder.getView(R.id.tv_choice_a);
        TextView tv_choice_b = baseViewHolder.getView(R.id.tv_choice_b);
        TextView tv_choice_c = baseViewHolder.getView(R.id.tv_choice_c);
        TextView tv_choice_d = baseViewHolder.getView(R.id.tv_choice_d);

        LinearLayout ll = baseViewHolder.getView(R.id.ll_answer);
        TextView tv_answer = baseViewHolder.getView(R.id.tv_answer);
        TextView tv_title_analysis = baseViewHolder.getView(R.id.tv_title_analysis);
        TextView tv_analysis = baseViewHolder.getView(R.id.tv_analysis);

        // Only the literal <p> and </p> tags are stripped from the title. Any other markup is
        // shown as is.
        tv_question.setText(item.getTitle().replace("<p>", "").replace("</p>", ""));

        // The views are recycled, so every option is first reset to the neutral background.
        // Otherwise a yes/no colour from another question would remain.
        setChoiceBg(tv_choice_a, R.mipmap.bg_nor);
        setChoiceBg(tv_choice_b, R.mipmap.bg_nor);
        setChoiceBg(tv_choice_c, R.mipmap.bg_nor);
        setChoiceBg(tv_choice_d, R.mipmap.bg_nor);

        if(item.getType() == 1){
            // the selection is a JSON array of choice strings
            List<String> choices = new Gson().fromJson(item.getSelection(), new TypeToken<ArrayList<String>>(){}.getType());
            Log.d("TAG", "selection: " + choices);
            // Three options is the minimum. A list of exactly four shows D, and any other size
            // hides it. Each replace removes every occurrence of the letter prefix, not only the
            // leading one; for example "A.foo" becomes "foo".
            if(choices != null && choices.size() >= 3){
                tv_choice_a.setText(choices.get(0).replace("A.", ""));
                tv_choice_b.setText(choices.get(1).replace("B.", ""));
                tv_choice_c.setText(choices.get(2).replace("C.", ""));
                if(choices.size() == 4){
                    tv_choice_d.setText(choices.get(3).replace("D.", ""));
                    tv_choice_d.setVisibility(View.VISIBLE);
                }else {
                    tv_choice_d.setVisibility(View.GONE);
                }
            }else {
                tv_choice_a.setText("???");
                tv_choice_b.setText("???");
                tv_choice_c.setText("???");
                tv_choice_d.setText("???");

                tv_choice_d.setVisibility(View.GONE);
            }
            // C must be made visible again, because a true/false question bound earlier to this
            // recycled view may have hidden it.
            tv_choice_c.setVisibility(View.VISIBLE);

            tv_answer.setText("答案：" + item.getAnswer());
        }else {
            tv_choice_a.setText("正确");
            tv_choice_b.setText("错误");
            tv_choice_c.setVisibility(View.GONE);
            tv_choice_d.setVisibility(View.GONE);

            // True/false answers are stored as "0" for 正确 and "1" for 错误. Any value other than "0"
            // is displayed as 错误.
            String answer = "0".equals(item.getAnswer()) ? "正确" : "错误";
            tv_answer.setText("答案：" + answer);
        }
        tv_analysis.setText(item.getAnalysis());


        // This runs last, so the answered or unanswered state overrides the neutral backgrounds
        // and visibility set above.
        bindChoiceEvent(tv_choice_a, tv_choice_b, tv_choice_c, tv_choice_d, ll, item);
    }

    /**
     * chooseA to chooseD share one flow. In review mode the item is first handed to
     * CacheCleaner.onReviewAnswer, before its fields change. The item is then marked done, the
     * answer and correctness are stored, a tally is bumped, the listener gets both totals plus
     * A(item), and the answered look is drawn.
     */
    private void chooseA(ExamModel item, TextView tv_choice_a, TextView tv_choice_b, TextView tv_choice_c, TextView tv_choice_d, LinearLayout ll, View clicked){
        if(reviewMode){
            CacheCleaner.onReviewAnswer(item);
        }
        item.setDone(true);
        // Option A stands for "A" on multiple choice but "0" (正确) on true/false. That matches how
        // the answer field is encoded for each type. The comparison ignores case, so an answer of
        // "a" also counts as correct.
        String s = (item.getType() == 1) ? "A" : "0";
        item.setMyAnswer(s);
        item.setCorrect(s.equalsIgnoreCase(item.getAnswer()));

        if(item.isCorrect()){
            correct++;
        }else {
            wrong++;
        }

        if(listener != null)
            listener.onAnswered(correct, wrong, A(item));

        showAnswered(tv_choice_a, tv_choice_b, tv_choice_c, tv_choice_d, ll, item);
    }

    private void chooseB(ExamModel item, TextView tv_choice_a, TextView tv_choice_b, TextView tv_choice_c, TextView tv_choice_d, LinearLayout ll, View clicked){
        if(reviewMode){
            CacheCleaner.onReviewAnswer(item);
        }
        item.setDone(true);
        // Option B maps to "1" (错误) on true/false questions, mirroring A's "0".
        String s = (item.getType() == 1) ? "B" : "1";
        item.setMyAnswer(s);
        item.setCorrect(s.equalsIgnoreCase(item.getAnswer()));

        if(item.isCorrect()){
            correct++;
        }else {
            wrong++;
        }

        if(listener != null)
            listener.onAnswered(correct, wrong, A(item));

        showAnswered(tv_choice_a, tv_choice_b, tv_choice_c, tv_choice_d, ll, item);
    }

    private void chooseC(ExamModel item, TextView tv_choice_a, TextView tv_choice_b, TextView tv_choice_c, TextView tv_choice_d, LinearLayout ll, View clicked){
        if(reviewMode){
            CacheCleaner.onReviewAnswer(item);
        }
        item.setDone(true);
        // C and D always record a letter. On true/false questions their views are GONE, so they
        // cannot be tapped there.
        item.setMyAnswer("C");
        item.setCorrect("C".equalsIgnoreCase(item.getAnswer()));

        if(item.isCorrect()){
            correct++;
        }else {
            wrong++;
        }

        if(listener != null)
            listener.onAnswered(correct, wrong, A(item));

        showAnswered(tv_choice_a, tv_choice_b, tv_choice_c, tv_choice_d, ll, item);
    }

    private void chooseD(ExamModel item, TextView tv_choice_a, TextView tv_choice_b, TextView tv_choice_c, TextView tv_choice_d, LinearLayout ll, View clicked){
        if(reviewMode){
            CacheCleaner.onReviewAnswer(item);
        }
        item.setDone(true);
        item.setMyAnswer("D");
        item.setCorrect("D".equalsIgnoreCase(item.getAnswer()));

        if(item.isCorrect()){
            correct++;
        }else {
            wrong++;
        }

        if(listener != null)
            listener.onAnswered(correct, wrong, A(item));

        showAnswered(tv_choice_a, tv_choice_b, tv_choice_c, tv_choice_d, ll, item);
    }
    /**
     * Listeners are attached only while the item is unanswered. A done item leaves the options
     * disabled, so a listener left on a recycled view from an earlier binding does not fire
     * clicks.
     */
    private void bindChoiceEvent(TextView tv_choice_a, TextView tv_choice_b, TextView tv_choice_c, TextView tv_choice_d, LinearLayout ll, ExamModel item){
        if(item.isDone()){
            showAnswered(tv_choice_a, tv_choice_b, tv_choice_c, tv_choice_d, ll, item);
        }else {
            resetView(tv_choice_a, tv_choice_b, tv_choice_c, tv_choice_d, ll);
            tv_choice_a.setOnClickListener(v->{
                chooseA(item, tv_choice_a, tv_choice_b, tv_choice_c, tv_choice_d, ll, v);
            });
            tv_choice_b.setOnClickListener(v->{
                chooseB(item, tv_choice_a, tv_choice_b, tv_choice_c, tv_choice_d, ll, v);
            });
            tv_choice_c.setOnClickListener(v->{
                chooseC(item, tv_choice_a, tv_choice_b, tv_choice_c, tv_choice_d, ll, v);
            });
            tv_choice_d.setOnClickListener(v->{
                chooseD(item, tv_choice_a, tv_choice_b, tv_choice_c, tv_choice_d, ll, v);
            });
        }
    }

    /**
     * Picks the view for the stored answer with the same mapping the choose methods use. "A"/"0"
     * maps to A and "B"/"1" to B, "C" maps to C, and anything else falls to D.
     */
    private void showAnswered(TextView tv_choice_a, TextView tv_choice_b, TextView tv_choice_c, TextView tv_choice_d, LinearLayout ll, ExamModel item){
        tv_choice_a.setEnabled(false);
        tv_choice_b.setEnabled(false);
        tv_choice_c.setEnabled(false);
        tv_choice_d.setEnabled(false);

        ll.setVisibility(View.VISIBLE);

        TextView my;
        if("A".equalsIgnoreCase(item.getMyAnswer()) || "0".equalsIgnoreCase(item.getMyAnswer())){
            my = tv_choice_a;
        }else if("B".equalsIgnoreCase(item.getMyAnswer()) || "1".equalsIgnoreCase(item.getMyAnswer())){
            my = tv_choice_b;
        }else if("C".equalsIgnoreCase(item.getMyAnswer())){
            my = tv_choice_c;
        }else {
            my = tv_choice_d;
        }

        if(item.isCorrect()){
            setChoiceBg(my, R.mipmap.bg_yes);
        }else {
            // On a wrong answer the item is passed to CacheCleaner.recordWrong. This also runs
            // each time an already-answered wrong item is rebound, since bindChoiceEvent calls
            // this method for done items. The correct option is then highlighted with bg_yes next
            // to the picked one in bg_no.
            CacheCleaner.recordWrong(item);
            setChoiceBg(my, R.mipmap.bg_no);

            TextView ans;
            if("A".equalsIgnoreCase(item.getAnswer()) || "0".equalsIgnoreCase(item.getAnswer())){
                ans = tv_choice_a;
            }else if("B".equalsIgnoreCase(item.getAnswer()) || "1".equalsIgnoreCase(item.getAnswer())){
                ans = tv_choice_b;
            }else if("C".equalsIgnoreCase(item.getAnswer())){
                ans = tv_choice_c;
            }else {
                ans = tv_choice_d;
            }
            setChoiceBg(ans, R.mipmap.bg_yes);
        }
    }

    /**
     * Undoes showAnswered for a recycled view that now holds an unanswered item: options become
     * tappable and the answer panel is hidden.
     */
    private void resetView(TextView tv_choice_a, TextView tv_choice_b, TextView tv_choice_c, TextView tv_choice_d, LinearLayout ll){
        tv_choice_a.setEnabled(true);
        tv_choice_b.setEnabled(true);
        tv_choice_c.setEnabled(true);
        tv_choice_d.setEnabled(true);

        ll.setVisibility(View.GONE);
    }

    private void setChoiceBg(TextView tv, int id){
        tv.setBackgroundResource(id);
    }

    public void setListener(OnAnswerListener l) {
        this.listener = l;
    }

    public void setReviewMode(boolean b) {
        reviewMode = b;
    }

    /**
     * Receives the cumulative correct and wrong counts after each answer, together with A(item) as
     * pos.
     */
    public interface OnAnswerListener{
        void onAnswered(int correct, int wrong, int pos);
    }
}
