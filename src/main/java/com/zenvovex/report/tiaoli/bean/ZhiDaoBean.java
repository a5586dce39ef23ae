/*
 * Holds the data part of one reply as one DataBean: a suggestion text, texts for foods to eat and
 * to avoid, a recommendation string and a list of recipes that each have an id, a name and a
 * picture path. Only getters and setters; unset fields stay null.
 */
package com.zenvovex.report.tiaoli.bean;

import com.zenvovex.common.api.model.BaseModel;

import java.util.List;

/**
 * Reply of report/nutrient-guide: nutrition texts and a few recommended recipes. nutrient_recommend
 * is a "|"-separated list.
 */
public class ZhiDaoBean extends BaseModel {

    /**
     * Null until set, so readers check it before reaching the texts or the recipe list.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String suggest;
        private String fit_eat;
        private String no_eat;
        /**
         * One string holding several entries: "X|Y" stands for two. String.split treats its
         * argument as a regular expression, so splitting needs "\\|"; a bare "|" splits between
         * every character.
         */
        private String nutrient_recommend;
        private List<RecipesRandBean> recipes_rand;

        public String getSuggest() {
            return suggest;
        }

        public void setSuggest(String suggest) {
            this.suggest = suggest;
        }

        public String getFit_eat() {
            return fit_eat;
        }

        public void setFit_eat(String fit_eat) {
            this.fit_eat = fit_eat;
        }

        public String getNo_eat() {
            return no_eat;
        }

        public void setNo_eat(String no_eat) {
            this.no_eat = no_eat;
        }

        public String getNutrient_recommend() {
            return nutrient_recommend;
        }

        public void setNutrient_recommend(String nutrient_recommend) {
            this.nutrient_recommend = nutrient_recommend;
        }

        public List<RecipesRandBean> getRecipes_rand() {
            return recipes_rand;
        }

        public void setRecipes_rand(List<RecipesRandBean> recipes_rand) {
            this.recipes_rand = recipes_rand;
        }

        public static class RecipesRandBean {

            /**
             * The id is a string; a caller that needs it as a number must parse it.
             */
            private String food_id;
            private String food_name;
            private String pic_path;

            public String getFood_id() {
                return food_id;
            }

            public void setFood_id(String food_id) {
                this.food_id = food_id;
            }

            public String getFood_name() {
                return food_name;
            }

            public void setFood_name(String food_name) {
                this.food_name = food_name;
            }

            public String getPic_path() {
                return pic_path;
            }

            public void setPic_path(String pic_path) {
                this.pic_path = pic_path;
            }
        }
    }
}
