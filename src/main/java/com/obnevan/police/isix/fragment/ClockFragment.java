/*
 * Shows a daily check-in card with the all-time number of check-ins, and a three-column grid of
 * plans stored with LitePal. initViews reads today's check-in, seeds default plans into an empty
 * table, builds the grid and loads every plan. Taps on the card, the add button or a plan, and
 * long presses on a plan, only store an action code in pendingAction (and the chosen plan in
 * selectedPlan) before calling requestPendingAction. handlePendingAction acts on those fields: it
 * posts a runnable to list1 that runs the matching database change, refreshes the views and resets
 * the code to PENDING_NONE.
 */
package com.obnevan.police.isix.fragment;

import android.content.ContentValues;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obnevan.police.isix.adapter.PlanAdapter;
import com.obnevan.police.isix.core.PendingActionFragment;
import com.obnevan.police.isix.decoration.GridSpacingDecoration;
import com.obnevan.police.isix.entity.ClockModel;
import com.obnevan.police.isix.entity.CollectEvent;
import com.obnevan.police.isix.entity.PlanModel;
import com.obnevan.police.isix.entity.SomethingModel;
import com.obnevan.police.isix.util.DateUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.widget.dialog.b;
import com.qmuiteam.qmui.widget.dialog.c;

import java.util.ArrayList;
import java.util.List;

import f.c.a.p.e_2;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.litepal.LitePal;

import zhifa.ksis.tik.R;

public class ClockFragment extends PendingActionFragment {
    /**
     * Action codes kept in pendingAction. onClick stores view ids in the same field, and
     * handlePendingAction matches those against R.id.add and R.id.card.
     */
    private static final int PENDING_NONE = -1;
    private static final int PENDING_ADD_PLAN = 1;
    private static final int PENDING_DELETE_PLAN = 2;

    @BindView(R.id.list1)
    RecyclerView list1;
    @BindView(R.id.count)
    TextView count;
    @BindView(R.id.card)
    QMUIAlphaTextView card;

    private PlanAdapter planAdapter;
    private List<PlanModel> plans;
    /**
     * Today's ClockModel row, or null when there is none. Only refreshClockStatus sets it, and the
     * card branch uses it to refuse a second check-in on the same day.
     */
    private ClockModel clockRecord;
    /**
     * Plan picked by the last tap or long press. The posted runnable reads it later, so it must be
     * set before requestPendingAction is called.
     */
    private PlanModel selectedPlan;
    private int pendingAction = PENDING_NONE;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_clock;
    }

    @Override
    protected void initViews() {
        refreshClockStatus();
        // Seeding runs before reloadPlanList below, so the first load already sees the default
        // rows.
        addDefaultPlans();

        list1.setLayoutManager(new GridLayoutManager(context, 3));
        // The decoration's column count of 3 has to match the GridLayoutManager above, or the
        // spacing is laid out for the wrong number of columns.
        list1.addItemDecoration(new GridSpacingDecoration(3, e_2.a(
                getContext(),
                18), e_2.a(
                getContext(),
                12)));
        // The adapter starts with no rows; reloadPlanList hands it the list loaded from the table.
        planAdapter = new PlanAdapter(null);
        list1.setAdapter(planAdapter);
        planAdapter.f(R.id.check);
        planAdapter.T((adapter, view, position) -> onPlanItemClick(adapter, view, position));
        // A long press only marks the plan for deletion. The confirmation dialog is built later,
        // in handlePendingAction.
        planAdapter.Y(new com.chad.library.a.a.c.e_2() {
            @Override
            public boolean a(BaseQuickAdapter adapter, View view, int position) {
                pendingAction = PENDING_DELETE_PLAN;
                selectedPlan = planAdapter.z(position);
                requestPendingAction();
                return false;
            }
        });
        reloadPlanList();
        // Registering lets updateModel receive CollectEvent posts on the main thread.
        EventBus.getDefault().register(this);
    }

    /**
     * Sets the card label from whether any ClockModel row has today's date. The count shows every
     * ClockModel row ever saved, not just recent ones: with 3 rows stored it reads "3", and with
     * none it reads "0". It is called again after a check-in is saved, so clockRecord becomes
     * non-null for the rest of the day.
     */
    private void refreshClockStatus() {
        clockRecord = LitePal.where("date =?", DateUtil.getToday()).findFirst(ClockModel.class);
        if (clockRecord != null) {
            card.setText("已打卡");
        } else {
            card.setText("打卡");
        }
        // 获取所有记录
        List<ClockModel> allRecord = LitePal.findAll(ClockModel.class);
        if (allRecord.size() > 0) {
            count.setText(allRecord.size() + "");
        } else {
            count.setText("0");
        }
    }

    /**
     * Seeds three plans with count 0 only when the PlanModel table has no rows at all. If the user
     * later deletes every plan, the next initViews seeds the three again.
     */
    private void addDefaultPlans() {
        PlanModel existingPlan = LitePal.findFirst(PlanModel.class);
        if (existingPlan == null) {
            PlanModel plan = new PlanModel();
            plan.setCount(0);
            plan.setDate(DateUtil.getToday());
            plan.setPlanName("每天喝五次水");
            plan.save();

            plan = new PlanModel();
            plan.setCount(0);
            plan.setDate(DateUtil.getToday());
            plan.setPlanName("坚持11点睡觉");
            plan.save();

            plan = new PlanModel();
            plan.setCount(0);
            plan.setDate(DateUtil.getToday());
            plan.setPlanName("看半个小时新闻");
            plan.save();
        }
    }

    /**
     * The confirm action needs the builder itself, because addPlanFromInput reads the typed text
     * from the builder and not from the dialog.
     */
    private void showAddPlanDialog() {
        b.a builder = new b.a(context);
        builder.t("请输入计划详情");
        builder.D(1);
        builder.c("取消", (dialog, index) -> dialog.dismiss());
        builder.c("确定", (dialog, index) -> addPlanFromInput(builder, dialog, index));
        builder.f().show();
    }

    /**
     * Blank or whitespace-only input shows a toast and returns early, so the dialog stays open.
     * Otherwise the text is saved as typed, without trimming, as a plan with count 0 and no date;
     * the grid is reloaded and the dialog is closed.
     */
    private void addPlanFromInput(b.a builder, b dialog, int index) {
        String s = builder.C().getText().toString();
        if (s.trim().isEmpty()) {
            Toast.makeText(context, "输入内容未空", Toast.LENGTH_SHORT).show();
            return;
        }
        PlanModel plan = new PlanModel();
        plan.setCount(0);
        plan.setPlanName(s);
        plan.save();
        reloadPlanList();
        dialog.dismiss();
    }

    private void onPlanItemClick(BaseQuickAdapter adapter, View view, int position) {
        pendingAction = PENDING_ADD_PLAN;
        selectedPlan = planAdapter.z(position);
        requestPendingAction();
    }

    /**
     * Loads every PlanModel row and hands the whole list to the adapter, so the grid mirrors the
     * table after each change instead of being patched item by item.
     */
    private void reloadPlanList() {
        plans = LitePal.findAll(PlanModel.class);
        planAdapter.R(plans);
        planAdapter.notifyDataSetChanged();
    }

    @Override
    protected void handlePendingAction() {
        super.handlePendingAction();
        // View.post puts the work on the main thread's queue, so the fields are read when the
        // runnable runs, not at the moment this method is called.
        list1.post(new Runnable() {
            @Override
            public void run() {
                // The field is reset at the end of every run. A repeat call with no new request
                // therefore returns here.
                if (pendingAction == PENDING_NONE) {
                    return;
                }

                switch (pendingAction) {
                    case PENDING_ADD_PLAN:
                        // Saves a SomethingModel row tagged with the plan's name and today's date.
                        // It then writes the plan's new count by id and reloads the grid.
                        if (selectedPlan != null) {
                            List<SomethingModel> list = new ArrayList<>();
                            // 添加到某个计划
                            SomethingModel model = new SomethingModel();
                            model.setPlanName(selectedPlan.getPlanName());
                            model.setDate(DateUtil.getToday());
                            model.save();
                            list.add(model);
                            // 查询该日期下的打卡记录
                            List<SomethingModel> all=LitePal.where("date=?", DateUtil.getToday()).find(SomethingModel.class);
                            // The new count is the stored count plus one when any record exists
                            // for today, else 1. A plan at 4 becomes 5, or 1 if the
                            // query finds nothing.
                            ContentValues values = new ContentValues();
                            values.put("count",all.size()>0?selectedPlan.getCount()+ 1:1);
                            LitePal.update(PlanModel.class, values, selectedPlan.getId());
                            // selectedPlan itself keeps its old count. The grid shows the updated
                            // value because this reload reads the rows back from the table.
                            reloadPlanList();
                        }
                        break;
                    case PENDING_DELETE_PLAN:
                        // Deletion waits for the dialog's delete action. That action removes the
                        // plan row by id and every SomethingModel row with the same plan name, so
                        // plans that share a name also lose their records together.
                        if (selectedPlan != null) {
                            b.b_2 builder = new b.b_2(context);
                            builder.t("提示信息：");
                            builder.A("删除后，该计划下的数记录会清空，确定要删除吗？");
                            builder.c("取消", (dialog, index) -> dialog.dismiss());
                            builder.b(0, "删除", 2, new c.b() {
                                @Override
                                public void a(b dialog, int index) {
                                    LitePal.delete(PlanModel.class,selectedPlan.getId());
                                    LitePal.deleteAll(SomethingModel.class,"planName=?",selectedPlan.getPlanName());
                                    planAdapter.L(selectedPlan);
                                    Toast.makeText(context, "删除成功", Toast.LENGTH_SHORT).show();
                                    dialog.dismiss();
                                }
                            });
                            builder.u();
                        }
                        break;
                    // In this branch pendingAction holds a view id, stored by onClick for the add
                    // button.
                    case R.id.add:
                        showAddPlanDialog();
                        break;

                    case R.id.card:
                        // If today's record exists, only a tip is shown. Otherwise a ClockModel
                        // row for today is saved and refreshClockStatus reloads the label and the
                        // total, for example from 5 to 6.
                        if (clockRecord != null) {
                            showTimedTip(list1, "今天已打卡");
                        } else {
                            ClockModel clockModel = new ClockModel();
                            clockModel.setDate(DateUtil.getToday());
                            clockModel.save();
                            refreshClockStatus();
                        }
                        card.setText("已打卡");
                        break;
                }

                // Runs after every branch, including codes that match no case, so each request is
                // handled at most once.
                pendingAction = PENDING_NONE;
            }
        });
    }

    @OnClick
    public void onClick(View v) {
        // The view id itself becomes the action code. Both the card and the add button are wired
        // to this method by the binding class.
        pendingAction = v.getId();
        requestPendingAction();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateModel(CollectEvent event) {
    }

}
