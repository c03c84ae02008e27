package app.client.data.remote.model;

import java.util.List;
import java.util.Map;

/** Reply of the reward list: the records, each as the server sends it, in the model. */
public class RewardListResponse {
    private Model model;

    public Model getModel() {
        return model;
    }

    public static class Model {
        private List<Map<String, Object>> rewardList;

        public List<Map<String, Object>> getRewardList() {
            return rewardList;
        }
    }
}
